/*
 * Bulk prelist pricing response: pricing per ticket group key, all in one currency.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import com.galrotro.domain.common.model.core.Currency
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Map keys come straight from the JSON object's keys under ticket_groups.
 */
@Parcelize
@Serializable
data class BulkPrelistPricesResponse(
    @SerialName("ticket_groups")
    val ticketGroups: Map<String, BulkPrelistTicketGroupPricing>,
    @SerialName("currency")
    val currency: Currency
) : Parcelable
