/*
 * Holds one bulk price tier, a range with optional bounds and its price, read from snake_case JSON
 * and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BulkPriceRecommendation(
    @SerialName("range_min")
    @Contextual
    val rangeMin: BigDecimal?,
    @SerialName("range_max")
    @Contextual
    val rangeMax: BigDecimal?,
    @Contextual
    val price: BigDecimal?,
) : Parcelable
