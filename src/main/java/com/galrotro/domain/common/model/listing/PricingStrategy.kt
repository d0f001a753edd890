/*
 * Holds a listing's pricing settings as a Parcelable, serializable value with snake_case JSON
 * keys. The BigDecimal price needs a contextual serializer from the Json module.
 */
package com.galrotro.domain.common.model.listing

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import java.math.BigDecimal

/**
 * Every field is nullable and mutable, and the mode is kept as a plain string.
 */
@Parcelize
@Serializable
data class PricingStrategy(
    @JvmField var type: PricingType?,
    @JvmField @SerialName("price_per_ticket") @Contextual var pricePerTicket: BigDecimal?,
    @JvmField @SerialName("price_per_ticket_mode") var pricePerTicketMode: String?
) : Parcelable
