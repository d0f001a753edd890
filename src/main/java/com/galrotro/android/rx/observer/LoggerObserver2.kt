/*
 * Observer base that logs each event name under the given tag, and logs errors with their
 * Throwable; @CallSuper means overrides must call super to keep the logging.
 */
package com.galrotro.android.rx.observer

import androidx.annotation.CallSuper
import com.galrotro.android.contract.Logger
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * A logging wrapper for rx2 Observers
 *
 * Base class to add simple logging to another Observer
 */
@Deprecated("Prefer using the GalroTroSubscriber modular infrastructure")
open class LoggerObserver2<T : Any>(private val tag: String, private val logger: Logger) : Observer<T> {

    @CallSuper
    override fun onSubscribe(d: Disposable) {
        logger.i(tag, "onSubscribe")
    }

    @CallSuper
    override fun onError(e: Throwable) {
        logger.e(tag, "onError", e)
    }

    @CallSuper
    override fun onComplete() {
        logger.i(tag, "onComplete")
    }

    @CallSuper
    override fun onNext(t: T) {
        // Only the event name is logged, not the item itself.
        logger.i(tag, "onNext")
    }
}
