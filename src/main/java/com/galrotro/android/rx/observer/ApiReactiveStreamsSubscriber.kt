/*
 * Base Reactive Streams subscriber that requests every item and routes errors through
 * GalroTroApiUtils.delegateException, with itself as the ApiErrorDelegate. It calls onEnd after
 * either terminal event, so subclasses get one cleanup hook. Subclasses supply item handling,
 * complete and onEnd.
 */
package com.galrotro.android.rx.observer

import com.galrotro.android.contract.Logger
import com.galrotro.android.json.ApiErrorDelegate
import com.galrotro.android.json.GalroTroApiUtils
import com.galrotro.android.rx.ApiObserver
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

@Deprecated("Prefer using the GalroTroSubscriber modular infrastructure")
abstract class ApiReactiveStreamsSubscriber<T, ErrorBodyEB : ApiErrorProvider>(
    private val errorClass: Class<out ErrorBodyEB>,
    val logger: Logger
) : Subscriber<T>, ApiErrorDelegate<ErrorBodyEB, ApiError> {
    companion object {
        val TAG: String = ApiReactiveStreamsSubscriber::class.java.simpleName
    }

    fun error(e: Throwable) {
        try {
            // A RuntimeException thrown while delegating is logged under ApiObserver.TAG and
            // swallowed, so onError still reaches onEnd.
            GalroTroApiUtils.delegateException(e, errorClass, this)
        } catch (ex: RuntimeException) {
            logger.e(ApiObserver.TAG, "Exception delegating exception " + e.message, ex)
        }
    }

    /**
     * Requests an unbounded number of items from the subscription.
     */
    override fun onSubscribe(s: Subscription?) {
        s?.request(Long.MAX_VALUE)
    }

    override fun onComplete() {
        // complete runs before onEnd; the same onEnd hook also follows an error.
        complete()
        onEnd()
    }

    override fun onError(e: Throwable) {
        error(e)
        onEnd()
    }

    abstract fun complete()
    abstract fun onEnd()
}
