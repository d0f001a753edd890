/*
 * Turns Spreedly vault failures into ApiErrors and routes a PaymentVaultException to a UI
 * delegate. unwrap finds the PaymentVaultException inside a thrown Throwable, and
 * parsePaymentVaultException then sends it to exactly one delegate callback.
 * convertSpreedlyErrorsToApiErrors maps each Spreedly error to a 422 ApiError, tagging it with a
 * form parameter when the error's field is recognised.
 */
package com.galrotro.android.payment.utilities

import com.galrotro.android.contract.Logger
import com.galrotro.android.payment.vault.PaymentVaultException
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorCategory
import com.galrotro.domain.common.model.error.ApiErrorParameter
import com.galrotro.domain.common.model.error.ErrorCode
import com.galrotro.spreedly.model.SpreedlyTransactionResponse
import com.galrotro.spreedly.model.SpreedlyVaultError
import java.io.IOException

/**
 * Helper methods to unwrap [PaymentVaultException]
 */
public object SpreedlyUtils {

    /**
     * Top-level errors come first, followed by the payment method's errors, and a null list counts
     * as empty. For example, one top-level error and two card errors give three ApiErrors in that
     * order.
     */
    public fun convertSpreedlyErrorsToApiErrors(
        spreedlyResponse: SpreedlyTransactionResponse?,
        errorCategory: ApiErrorCategory,
        logger: Logger,
    ): List<ApiError> {
        if (spreedlyResponse == null) return emptyList()

        return (
            (spreedlyResponse.errors ?: emptyList()) +
                (spreedlyResponse.transaction?.paymentMethod?.errors ?: emptyList())
            )
            .map { spreedlyError ->
                spreedlyErrorToApiError(spreedlyError, errorCategory, logger)
            }
    }

    private fun spreedlyErrorToApiError(
        error: SpreedlyVaultError,
        errorCategory: ApiErrorCategory,
        logger: Logger,
    ): ApiError {
        val parameter = parameterFromError(error, logger)

        // The message prefers errorMessage and falls back to message. A null parameter leaves the
        // error untied to any field.
        return ApiError.Builder(ErrorCode.HTTP_422_UNPROCESSABLE_ENTITY, error.errorMessage ?: error.message)
            .setCategory(errorCategory)
            .setParameter(parameter?.apiValue)
            .build()
    }

    private fun parameterFromError(
        error: SpreedlyVaultError?,
        logger: Logger,
    ): ApiErrorParameter? {
        // A null error, a null field or an unlisted field name falls through, is logged, and
        // returns null.
        when (error?.errorField) {
            "number" -> return ApiErrorParameter.PAYMENT_CARD_NUMBER
            "last_name" -> return ApiErrorParameter.LAST_NAME
            "first_name" -> return ApiErrorParameter.FIRST_NAME
            "verification_value" -> return ApiErrorParameter.PAYMENT_VERIFICATION_CODE
            "year" -> return ApiErrorParameter.PAYMENT_EXPIRATION_YEAR
            "month" -> return ApiErrorParameter.PAYMENT_EXPIRATION_MONTH
            "routing_number" -> return ApiErrorParameter.BANK_ROUTING_NUMBER
            "account_number" -> return ApiErrorParameter.BANK_ACCOUNT_NUMBER
        }
        logger.e("SpreedlyUtils", "Unknown erorr field: ${error?.errorField}")
        return null
    }

    /**
     * Delegate interface that can be used for UI implementations who are handling
     * errors from a [PaymentVaultException]
     */
    public interface VaultExceptionDelegate {
        public fun onSpreedlyError(spreedlyTransactionResponse: SpreedlyTransactionResponse)

        public fun onNetworkError(exception: IOException?)
    }

    /**
     * Open no-op implementation of [VaultExceptionDelegate]. This should be sufficient for any
     * UI implementation that is not concerned with the specific error details.
     */
    public open class NoopVaultExceptionDelegate : VaultExceptionDelegate {
        /**
         * Both bodies are empty, so subclasses override only the callback they need.
         */
        override fun onSpreedlyError(spreedlyTransactionResponse: SpreedlyTransactionResponse) {
        }

        override fun onNetworkError(exception: IOException?) {
        }
    }

    /**
     * Helper to unwrap and handle errors from a [PaymentVaultException]
     *
     * @param vaultExceptionDelegate abstract passthrough delegate for optional errors
     */
    @JvmStatic
    public fun parsePaymentVaultException(
        e: PaymentVaultException?,
        vaultExceptionDelegate: VaultExceptionDelegate,
    ) {
        // A null exception is reported as a network error with no cause.
        if (e == null) {
            vaultExceptionDelegate.onNetworkError(null)
            return
        }

        // Try to get the Spreedly response
        val spreedlyResponse = e.spreedlyResponse
        // A Spreedly response takes precedence over the exception's cause.
        if (spreedlyResponse != null) {
            vaultExceptionDelegate.onSpreedlyError(spreedlyResponse)
            return
        }

        when {
            // Only the direct cause is checked, so an IOException nested deeper is reported as a
            // null network error.
            e.cause is IOException -> vaultExceptionDelegate.onNetworkError(e.cause as IOException)
            else -> vaultExceptionDelegate.onNetworkError(null)
        }
    }

    /**
     * Helper to recursively unwrap [PaymentVaultException] from [Throwable].
     */
    @JvmStatic
    public fun unwrap(t: Throwable): PaymentVaultException? {
        // Walks the cause chain and returns the first PaymentVaultException it finds, or null when
        // the chain ends without one. Recursion depth equals the chain's length.
        return when (t) {
            is PaymentVaultException -> t
            else -> t.cause?.let { unwrap(it) }
        }
    }
}
