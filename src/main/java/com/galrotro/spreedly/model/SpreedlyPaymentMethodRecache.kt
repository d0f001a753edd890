/*
 * Serializable body holding an optional credit card under JSON key credit_card, null by default.
 */
package com.galrotro.spreedly.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SpreedlyPaymentMethodRecache(
    @SerialName("credit_card") var card: SpreedlyCreditCard? = null,
)
