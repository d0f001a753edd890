package com.galrotro.android.rx.modular2

import com.galrotro.android.rx.modular2.base.CompletedModule

/**
 *  A simple subscriber module to handle [SubscriberModule.onCompleted]
 *
 *  @param onCompleted The action to take
 */
class CompletedActionModule<T>(
    private val onCompleted: () -> Boolean
) : CompletedModule<T>() {

    /**
     * Returns whatever the action returns, so the action decides whether completion is consumed.
     */
    override fun onCompleted(): Boolean = onCompleted.invoke()
}
