package com.belrelia.sdk.ui.base.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executors

/**
 * When set, replaces Main, Default and IO alike, so UI, BG and IO all resolve to the same context.
 */
private var defaultDispatcher : CoroutineContext? = null

/**
 * Provides implementation for Dispatchers.Main for UI test purposes
 */
val UI: CoroutineContext
    get() {
        return defaultDispatcher ?: Dispatchers.Main
    }


/**
 * Provides implementation for Dispatchers.Default for UI test purposes
 */
val BG: CoroutineContext
    get() {
        return defaultDispatcher ?: Dispatchers.Default
    }

/**
 * Provides implementation for Dispatchers.IO for UI test purposes
 */
val IO: CoroutineContext
    get() {
        return defaultDispatcher ?: Dispatchers.IO
    }

/**
 * helper to emulate local Dispatchers for UI tests
 */
fun Dispatchers.setTestDispatcher(dispatcher: CoroutineContext?) {
    // Passing null restores the standard dispatchers for UI, BG and IO.
    defaultDispatcher = dispatcher
}

/**
 * The returned dispatcher owns a fixed pool of cnt threads that stays alive until the dispatcher
 * is closed.
 */
fun newThreadsPool(cnt: Int) : CoroutineContext = Executors.newFixedThreadPool(cnt).asCoroutineDispatcher()


/**
 * Generic convert callback-based function to coroutine
 */
suspend fun <T> suspendAsync(timeout: Long = -1, context: CoroutineContext = EmptyCoroutineContext, resume: (( T ) -> Unit) ->Unit ) = coroutineScope {

    withContext(context) {
        // A timeout of zero or below waits with no limit; a positive timeout in milliseconds makes
        // the result null on expiry.
        if (timeout > 0)
            withTimeoutOrNull(timeout) {
                suspendCancellableCoroutine<T> {
                    cont ->
                    resume {
                        // The callback must be invoked at most once; a second resume on the same
                        // continuation throws IllegalStateException.
                        cont.resume(it)
                    }
                }
            }
        else
            suspendCancellableCoroutine<T> {
                cont ->
                resume {
                    cont.resume(it)
                }
            }
    }
}
