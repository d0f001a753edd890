package com.galrotro.android.rx.modular2.base

/**
 * Represents the completed state in the workflow
 */
abstract class CompletedModule<T> : SubscriberModule<T> {

    /**
     * Sealed at false so this module never consumes an emission, only completion.
     */
    final override fun onNext(t: T): Boolean {
        return false
    }

    final override fun onError(e: Throwable): Boolean {
        return false
    }
}
