/*
 * Wraps a payment method so kotlinx.serialization nests it under the "payment_method" key.
 */
package com.galrotro.spreedly.model.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpreedlyPaymentMethodCreateRequest(
    @SerialName("payment_method") var paymentMethod: SpreedlyPaymentMethodCreateRequestPaymentMethod
)
