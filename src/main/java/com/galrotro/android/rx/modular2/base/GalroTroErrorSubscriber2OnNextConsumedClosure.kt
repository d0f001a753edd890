package com.galrotro.android.rx.modular2.base

/**
 * Passes the error to a single module and reports whether that module
 * consumed it
 */
internal class GalroTroErrorSubscriber2OnNextConsumedClosure(private val t: Throwable) : (SubscriberModule<in Throwable>) -> Boolean {
    /**
     * True means this module consumed the error; false lets other modules see it.
     */
    override fun invoke(it: SubscriberModule<in Throwable>): Boolean = it.onError(t)
}
