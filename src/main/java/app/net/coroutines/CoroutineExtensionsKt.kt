package app.net.coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

import w8.k0_2

// Suspends first, then throws m when the coroutine is resumed from a dispatched task
suspend fun suspendAndThrow(m: Exception) {
    // Returning the marker makes the caller suspend; m is thrown only once the queued task resumes
    // it.
    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
        k0_2.a.b(cont.context, Runnable {
            cont.intercepted().resumeWithException(m)
        })
        COROUTINE_SUSPENDED
    }
}
