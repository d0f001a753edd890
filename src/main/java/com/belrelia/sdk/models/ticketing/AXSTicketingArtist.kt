/*
 * Holds an artist's category, optional bio and links, and a non-null list of events.
 */
package com.belrelia.sdk.models.ticketing

data class AXSTicketingArtist(
  val id: String,
  val name: String,
  val category: AXSTicketingCategory,
  val bio: String?,
  val url: String?,
  val imageUrl: String?,
  val events: List<AXSTicketingEvent>,
)
