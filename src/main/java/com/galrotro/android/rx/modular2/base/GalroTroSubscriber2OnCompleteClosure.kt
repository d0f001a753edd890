/*
 * Stateless singleton that calls onCompleted on a given module and passes back its Boolean.
 */
package com.galrotro.android.rx.modular2.base

internal object GalroTroSubscriber2OnCompleteClosure : (SubscriberModule<*>) -> Boolean {
    override fun invoke(it: SubscriberModule<*>): Boolean {
        return it.onCompleted()
    }
}
