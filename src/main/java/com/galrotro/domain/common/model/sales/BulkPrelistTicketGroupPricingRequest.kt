/*
 * Pairs one ticket group's id with its per-ticket price for bulk prelist pricing, and can be
 * serialized to JSON or passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class BulkPrelistTicketGroupPricingRequest(
    @SerialName("id")
    public val ticketGroupId: String,
    @SerialName("price_per_ticket")
    public val pricePerTicket: @Contextual BigDecimal,
) : Parcelable
