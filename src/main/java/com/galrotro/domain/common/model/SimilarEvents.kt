/*
 * Holds a count and a nullable lowest price, decoded from JSON and parcelable between Android
 * components.
 */
package com.galrotro.domain.common.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SimilarEvents(
    @JvmField var count: Int,
    @SerialName("lowest_price")
    @JvmField @Contextual var lowestPrice: BigDecimal?,
) : Parcelable
