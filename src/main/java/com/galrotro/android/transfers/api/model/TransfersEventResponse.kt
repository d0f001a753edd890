/*
 * Models a transfers event response that kotlinx.serialization decodes and Android can pass in a
 * Parcel; every field is nullable, and the JSON key "ticket_groups" maps to ticketGroups.
 */
package com.galrotro.android.transfers.api.model

import android.os.Parcelable
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.response.meta.Meta
import com.galrotro.domain.common.model.tickets.TicketGroup
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Network response model for the Transfers [Event].
 */
@Parcelize
@Serializable
public data class TransfersEventResponse(
    public val meta: Meta?,
    public val header: Header?,
    public val event: Event?,
    @SerialName("ticket_groups")
    public val ticketGroups: List<TicketGroup>?
) : Parcelable {

    /**
     * Header must also be Parcelable and Serializable, because the outer class parcels and
     * serializes it as a field.
     */
    @Parcelize
    @Serializable
    public data class Header(
        public val primary: String?,
        public val secondary: String?
    ) : Parcelable
}
