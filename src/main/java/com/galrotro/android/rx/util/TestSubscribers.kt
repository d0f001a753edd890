package com.galrotro.android.rx.util

import io.reactivex.subscribers.TestSubscriber

/**
 * Returns the onNext values received so far. The cast to T is unchecked.
 */
val <T> TestSubscriber<T>.onNextEvents: List<T>
    get() {
        // The first event list holds the onNext values
        @Suppress("UNCHECKED_CAST")
        return events.first() as List<T>
    }
