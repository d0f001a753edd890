package com.galrotro.android.rx.modular2.base

/**
 * Represents the emission state in the workflow
 */
abstract class NextModule<T> : SubscriberModule<T> {

    final override fun onError(e: Throwable): Boolean {
        return false
    }

    /**
     * Sealed at false so this module never consumes completion, only emissions.
     */
    final override fun onCompleted(): Boolean {
        return false
    }
}
