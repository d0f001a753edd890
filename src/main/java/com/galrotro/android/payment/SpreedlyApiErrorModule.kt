/*
 * A subscriber module that handles only errors coming from the payment vault. It converts the
 * vault's response into PAYMENT-category ApiErrors, passes them to onSpreedlyApiErrors and returns
 * true. Next and completion events, and any other error, return false.
 */
package com.galrotro.android.payment

import com.galrotro.android.contract.Logger
import com.galrotro.android.payment.utilities.SpreedlyUtils
import com.galrotro.android.rx.modular2.base.SubscriberModule
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorCategory

class SpreedlyApiErrorModule(
    val logger: Logger,
    val onSpreedlyApiErrors: (List<ApiError>) -> Unit
) : SubscriberModule<Any> {

    override fun onNext(t: Any): Boolean {
        return false
    }

    override fun onError(e: Throwable): Boolean {
        val paymentVaultException = SpreedlyUtils.unwrap(e)
        // SpreedlyUtils.unwrap returns null when the error contains no vault exception, and that
        // error is left unhandled.
        return if (paymentVaultException != null) {
            val apiErrors = SpreedlyUtils.convertSpreedlyErrorsToApiErrors(
                paymentVaultException.spreedlyResponse,
                ApiErrorCategory.PAYMENT,
                logger
            )
            onSpreedlyApiErrors.invoke(apiErrors)
            true
        } else {
            false
        }
    }

    override fun onCompleted(): Boolean {
        return false
    }
}
