package com.galrotro.android.rx.modular2

import com.galrotro.android.rx.modular2.base.NextModule

/**
 *  A simple subscriber module to handle [SubscriberModule.onNext]
 *
 *  @param onNext The action to take, taking the item as a parameter
 */
class NextActionModule<T>(
    private val onNext: (T) -> Boolean
) : NextModule<T>() {

    override fun onNext(t: T): Boolean = onNext.invoke(t)
}
