/*
 * Logs each Observable event under a fixed tag through the injected Logger, passing the stream
 * through unchanged. Errors go to the error level with the throwable attached, and the other
 * events go to verbose.
 */
package com.galrotro.android.rx

import com.galrotro.android.contract.Logger

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@Deprecated("Prefer using the GalroTroSubscriber modular infrastructure")
class Rx2LoggerTransformer<T>(private val tag: String, private val logger: Logger) : ObservableTransformer<T, T> {
    override fun apply(observable: Observable<T>): ObservableSource<T> {
        return observable.doOnEach(object : Observer<T> {
            override fun onComplete() {
                logger.v(tag, "onComplete()")
            }

            override fun onSubscribe(d: Disposable) {
                logger.v(tag, "onSubscribe()")
            }

            // The item's string form is written into the log message, so each emitted item appears
            // in full.
            override fun onNext(t: T & Any) {
                logger.v(tag, "onNext(t: $t)")
            }

            override fun onError(e: Throwable) {
                logger.e(tag, "onError(e)", e)
            }
        })
    }
}
