/*
 * Packs one ticket group's tickets and seat meta, plus event-level fields copied from an
 * EventTicketsResponse, into a Parcelable value that can travel in fragment arguments. The
 * secondary constructor does that copying.
 */
package com.galrotro.android.dayofevent.ui.fragment

import android.os.Parcelable
import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.TicketMeta
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketScreenData(
  val ticketGroupId: String = "",
  val tickets: List<EventTicket> = emptyList(),
  val schedule: Schedule? = null,
  val eventTitle: TitleMetadata? = null,
  val imageUrl: String? = null,
  val eventId: String = "",
  val ticketMeta: List<TicketMeta>? = null,
) : Parcelable {
  /**
   * The event title prefers displayInfo.title, then falls back to shortTitle, and stays null when
   * displayInfo is absent. A null tickets argument becomes an empty list, so readers never
   * null-check tickets.
   */
  constructor(
    parent: EventTicketsResponse,
    ticketGroupId: String,
    tickets: List<EventTicket>? = null,
    ticketMeta: List<TicketMeta>? = null,
  ) : this(
    ticketGroupId = ticketGroupId,
    tickets = tickets ?: emptyList(),
    schedule = parent.schedule,
    eventTitle = parent.displayInfo?.title ?: parent.displayInfo?.shortTitle,
    imageUrl = parent.displayInfo?.images?.performerWithFallback(),
    eventId = parent.eventId,
    ticketMeta = ticketMeta,
  )
}
