/*
 * A ticket-feed item whose payload points at an event's tickets. Its "event_tickets_pointer"
 * serial name is its type discriminator in polymorphic JSON, and it is parcelable for Android.
 * Only localMetadata can be reassigned, and a missing style_type falls back to null.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import com.galrotro.domain.common.model.tickets.EventTicketContentProvider
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@SerialName("event_tickets_pointer")
data class MyTicketsBuzzfeedContentEventTicketsPointer(
    override val id: String,
    override var localMetadata: LocalMetadata?,
    override val meta: MetaDefault?,
    override val data: MyTicketsEventTicketPointerData,
    @SerialName("style_type")
    override val rawStyleType: String? = null,
) : MyTicketsBuzzfeedContent(), Parcelable, EventTicketContentProvider
