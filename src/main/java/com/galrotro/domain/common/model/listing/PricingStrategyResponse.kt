/*
 * Pairs a pricing strategy decoded from JSON with optional response metadata, so the pair can
 * travel between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.listing

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires the pricing_strategy key, while meta may be null.
 */
@Serializable
@Parcelize
@StabilityInferred(parameters = 0)
public data class PricingStrategyResponse(
    @JvmField var meta: Meta?,
    @SerialName("pricing_strategy") @JvmField var pricingStrategy: PricingStrategy
) : Parcelable
