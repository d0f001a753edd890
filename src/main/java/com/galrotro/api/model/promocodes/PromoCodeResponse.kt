/*
 * Decoded promo-code payload pairing the available_discounts list with its meta block; it
 * deserializes from JSON and is Parcelable for handoff between Android components.
 */
package com.galrotro.api.model.promocodes

import android.os.Parcelable
import com.galrotro.domain.common.model.promo.PromoCode
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty defaults, while an explicit JSON null stays null.
 */
@Serializable
@Parcelize
data class PromoCodeResponse(
    @JvmField var meta: PromoCodeResponseMeta? = PromoCodeResponseMeta(),
    @SerialName("available_discounts") @JvmField var availablePromoCodes: MutableList<PromoCode>? = mutableListOf(),
) : Parcelable
