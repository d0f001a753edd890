/*
 * Logs the outcome of a Single under a fixed tag through the injected Logger, passing the value or
 * error through unchanged.
 */
package com.galrotro.android.rx

import com.galrotro.android.contract.Logger

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

@Deprecated("Prefer using the GalroTroSubscriber modular infrastructure")
class Rx2SingleLoggerTransformer<T>(private val tag: String, private val logger: Logger) : SingleTransformer<T, T> {
    override fun apply(single: Single<T>): SingleSource<T> {
        // doOnEvent supplies the value on success and the throwable on error, with the other
        // argument null.
        return single.doOnEvent { t, throwable ->
            if (t == null && throwable == null) {
                logger.v(tag, "Complete")
            } else if (t != null) {
                logger.v(tag, "Success $t")
            } else if (throwable != null) {
                logger.e(tag, "Error $throwable")
            }
        }
    }
}
