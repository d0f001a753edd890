/*
 * Builds Intents for adding a payment method after API errors and for verifying a card. Either
 * function may return null.
 */
package com.galrotro.android.dayofevent.transfer.accept

import android.content.Intent
import com.galrotro.api.model.checkout.PaymentMethodCardType
import com.galrotro.domain.common.model.error.ApiError

internal interface TransferAcceptRouter {
    fun paymentMethodsAddIntent(apiErrors: List<ApiError>): Intent?
    fun verifyCard(cardType: PaymentMethodCardType, lastFour: String?, message: String?): Intent?
}
