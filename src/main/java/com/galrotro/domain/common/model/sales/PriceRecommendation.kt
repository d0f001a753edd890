package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The price suggested for a listing, with the range it was picked from.
 */
@Serializable
@Parcelize
data class PriceRecommendation(
    @SerialName("range_min")
    @Contextual
    val rangeMin: BigDecimal? = null,
    @SerialName("range_max")
    @Contextual
    val rangeMax: BigDecimal? = null,
    @Contextual
    val price: BigDecimal? = null,
) : Parcelable
