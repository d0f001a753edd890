/*
 * Wraps one PricingStrategy under the pricing_strategy JSON key, as a Parcelable request body.
 */
package com.galrotro.domain.common.model.listing

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PricingStrategyRequest(
    @JvmField @SerialName("pricing_strategy") var pricingStrategy: PricingStrategy?,
) : Parcelable
