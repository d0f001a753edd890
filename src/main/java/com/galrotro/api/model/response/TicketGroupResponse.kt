/*
 * Holds one ticket-group API response, decoded by kotlinx.serialization from the JSON keys
 * pretty_seller_names, meta and ticket_group, and passed between Android components as a
 * Parcelable.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.api.model.response.meta.PaginatedMeta
import com.galrotro.domain.common.model.tickets.TicketGroupWithHistory
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field accepts null; sellerNames becomes an empty map only when its key is absent from the
 * input.
 */
@Parcelize
@Serializable
data class TicketGroupResponse(

    @SerialName(value = "pretty_seller_names")
    @JvmField
    var sellerNames: Map<String, String>? = HashMap(),

    @JvmField
    var meta: PaginatedMeta? = null,

    @SerialName(value = "ticket_group")
    @JvmField
    var ticketGroup: TicketGroupWithHistory? = null

) : Parcelable
