package com.galrotro.android.rx.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * A empty noop Observer. This is just to make it easier when you only care
 * about onComplete not implementing the other 3 methods
 */
open class EmptyObserver<T : Any> : Observer<T> {
    /**
     * Every callback is a no-op, so subclasses override only the ones they need, and errors are
     * silently dropped unless onError is overridden.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
