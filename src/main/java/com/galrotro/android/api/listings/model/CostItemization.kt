/*
 * Holds per-ticket price parts as BigDecimal values. It can be serialized with kotlinx and passed
 * between Android components as a Parcelable, and the taxes may be null.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Contextual fields need a BigDecimal serializer registered in the serializers module used for
 * encoding or decoding.
 */
@Parcelize
@Serializable
public data class CostItemization(
    @Contextual
    public val perTicketBasePrice: BigDecimal,
    @Contextual
    public val perTicketFees: BigDecimal,
    @Contextual
    public val perTicketTaxes: BigDecimal?,
    @Contextual
    public val perTicketTotalPrice: BigDecimal,
) : Parcelable
