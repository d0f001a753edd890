/*
 * Observable counterpart of the Completable base: onNext is left to subclasses, while completion
 * and errors each run their own step and then onEnd().
 */
package com.galrotro.android.rx

import com.galrotro.android.contract.Logger
import com.galrotro.android.json.ApiErrorDelegate
import com.galrotro.android.json.GalroTroApiUtils
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@Deprecated("Prefer using the GalroTroSubscriber modular infrastructure")
abstract class ApiObserver<T, ErrorBodyEB : ApiErrorProvider>(
    private val errorClass: Class<out ErrorBodyEB>,
    val logger: Logger
) : Observer<T>, ApiErrorDelegate<ErrorBodyEB, ApiError> {

    /**
     * The Disposable is dropped, so this observer cannot cancel its source.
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

    /**
     * The error and errorClass go to GalroTroApiUtils.delegateException with this as the delegate,
     * and a RuntimeException from that call is only logged under TAG.
     */
    fun error(e: Throwable) {
        try {
            GalroTroApiUtils.delegateException(e, errorClass, this)
        } catch (e1: RuntimeException) {
            logger.e(TAG, "Exception delegating exception " + e.message, e1)
        }
    }

    companion object {
        val TAG: String = ApiObserver::class.java.simpleName
    }
}
