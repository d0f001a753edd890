/*
 * Captures one Throwable and delivers it to a module's onError, returning the module's Boolean.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2OnErrorConsumedClosure(private val e: Throwable) : (SubscriberModule<*>) -> Boolean {
    override fun invoke(it: SubscriberModule<*>): Boolean {
        return it.onError(e)
    }
}
