package com.galrotro.android.rx.modular2.base

/**
 * Represents the error state in the workflow
 */
abstract class ErrorModule<T> : SubscriberModule<T> {

    final override fun onNext(t: T): Boolean {
        return false
    }

    /**
     * Sealed at false so this module never consumes completion, only errors.
     */
    final override fun onCompleted(): Boolean {
        return false
    }
}
