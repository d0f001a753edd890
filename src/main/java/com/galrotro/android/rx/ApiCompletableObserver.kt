/*
 * Base for Completable observers that splits termination into two hooks: complete() or error
 * handling runs first, then onEnd() runs on either path. Errors go with the error body class to
 * GalroTroApiUtils.delegateException, and this object acts as the ApiErrorDelegate that receives
 * the outcome.
 */
package com.galrotro.android.rx

import com.galrotro.android.contract.Logger
import com.galrotro.android.json.ApiErrorDelegate
import com.galrotro.android.json.GalroTroApiUtils
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorClass
import com.galrotro.domain.common.model.error.ApiErrorProvider
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

@Deprecated("Prefer using the GalroTroSubscriber modular infrastructure")
abstract class ApiCompletableObserver<ErrorBodyEB : ApiErrorProvider, ErrorTypeE : ApiErrorClass>(
    private val errorClass: Class<out ErrorBodyEB>,
    val logger: Logger
) : CompletableObserver, ApiErrorDelegate<ErrorBodyEB, ApiError> {

    companion object {
        val TAG: String = ApiCompletableObserver::class.java.simpleName
    }

    /**
     * The Disposable is ignored, so nothing here can dispose the upstream.
     */
    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {
        complete()
        onEnd()
    }

    override fun onError(e: Throwable) {
        error(e)
        onEnd()
    }

    abstract fun onEnd()

    abstract fun complete()

    fun error(e: Throwable) {
        try {
            GalroTroApiUtils.delegateException(e, errorClass, this)
        } catch (e1: RuntimeException) {
            logger.e(TAG, "Exception delegating exception " + e.message, e1)
        }
    }
}
