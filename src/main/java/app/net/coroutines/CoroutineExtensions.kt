/*
 * Makes a suspend function fail only after a real suspension and a hop through
 * Dispatchers.Default, instead of throwing on the caller's stack straight away.
 */
package app.net.coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers

// Suspends first, then throws exception when the coroutine is resumed from a dispatched task
suspend fun suspendAndThrow(exception: Exception) {
    // Returning the marker makes the caller suspend; exception is thrown only once the queued
    // task resumes it.
    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
        Dispatchers.Default.dispatch(cont.context, Runnable {
            // intercepted() routes the resumption through the caller's own dispatcher, so the
            // exception is raised in the caller's context rather than on the Default worker.
            cont.intercepted().resumeWithException(exception)
        })
        COROUTINE_SUSPENDED
    }
}
