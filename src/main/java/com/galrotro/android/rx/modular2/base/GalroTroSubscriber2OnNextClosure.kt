/*
 * Captures one item and delivers it to a module's onNext, returning the module's Boolean.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2OnNextClosure<T>(private val t: T) : (SubscriberModule<T>) -> Boolean {
    override fun invoke(it: SubscriberModule<T>): Boolean {
        return it.onNext(t)
    }
}
