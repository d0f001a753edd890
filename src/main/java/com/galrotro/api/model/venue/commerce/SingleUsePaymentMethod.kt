/*
 * Holds a one-time card payment nonce with the holder name, last four digits and card type.
 */
package com.galrotro.api.model.venue.commerce

import com.galrotro.api.model.checkout.PaymentMethodCardType
import com.galrotro.domain.common.constraint.ProtectedString

data class SingleUsePaymentMethod(
    val paymentNonce: ProtectedString,
    val cardHolderName: String,
    val lastFour: String,
    val type: PaymentMethodCardType
)
