/*
 * Meta block of a promo-code response, carrying the id from added_discount_id.
 */
package com.galrotro.api.model.promocodes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id defaults to null when the key is absent.
 */
@Serializable
@Parcelize
data class PromoCodeResponseMeta(
    @SerialName("added_discount_id") @JvmField var addedPromoCodeId: String? = null,
) : Parcelable
