/*
 * Holds one listing's prices as BigDecimal amounts, in display and base forms with fees, plus a
 * per-ticket cost breakdown, so they can be serialized and passed between Android components.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class Pricing(
    @Contextual
    public val displayBasePrice: BigDecimal,
    @Contextual
    public val displayAllInPrice: BigDecimal,
    @Contextual
    public val displayFees: BigDecimal,
    @Contextual
    public val basePrice: BigDecimal,
    @Contextual
    public val fees: BigDecimal,
    @Contextual
    public val wholesalePrice: BigDecimal?,
    @Contextual
    public val pricePlusFeesAndShipping: BigDecimal,
    public val costItemization: CostItemization,
) : Parcelable
