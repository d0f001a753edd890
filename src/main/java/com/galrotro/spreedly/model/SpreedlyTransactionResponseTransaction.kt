package com.galrotro.spreedly.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The transaction inside a vault answer; the payment method is set when it succeeded.
 */
@Serializable
data class SpreedlyTransactionResponseTransaction(
    @SerialName("token") val token: String? = null,
    @SerialName("succeeded") val succeeded: Boolean = false,
    @SerialName("message") val message: String? = null,
    @SerialName("payment_method") val paymentMethod: SpreedlyPaymentMethod? = null,
)
