package app.net.coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers

// Suspends first, then throws m when the coroutine is resumed from a dispatched task
suspend fun suspendAndThrow(m: Exception) {
    // Returning the marker makes the caller suspend; m is thrown only once the queued task resumes
    // it.
    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
        Dispatchers.Default.dispatch(cont.context, Runnable {
            cont.intercepted().resumeWithException(m)
        })
        COROUTINE_SUSPENDED
    }
}
