package com.galrotro.android.rx.observer

import androidx.annotation.CallSuper
import com.galrotro.android.contract.Logger
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * A logging wrapper for rx2 singles
 *
 * Base class to add simple logging to another Observer
 */
@Deprecated("Prefer using the GalroTroSubscriber modular infrastructure")
open class SingleLoggerObserver<T : Any>(private val tag: String, private val logger: Logger) : SingleObserver<T> {
    /**
     * Overrides must call super to keep the logging.
     */
    @CallSuper
    override fun onSubscribe(d: Disposable) {
        logger.i(tag, "onSubscribe")
    }

    @CallSuper
    override fun onSuccess(t: T) {
        logger.i(tag, "onSuccess")
    }

    @CallSuper
    override fun onError(e: Throwable) {
        // Only the error path is logged at error level and includes the throwable.
        logger.e(tag, "onError", e)
    }
}
