/*
 * Carries a credit card with an optional email and metadata, each serialized under its SerialName
 * key.
 */
package com.galrotro.spreedly.model.internal

import com.galrotro.spreedly.model.GalroTroSpreedlyMetadata
import com.galrotro.spreedly.model.SpreedlyCreditCard
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the card is required; email and data default to null.
 */
@Serializable
data class SpreedlyPaymentMethodCreateRequestPaymentMethod(
    @SerialName("credit_card") var creditCard: SpreedlyCreditCard,
    @SerialName("email") var email: String? = null,
    @SerialName("data") var data: GalroTroSpreedlyMetadata? = null
)
