/*
 * Carries an event summary with its title, start time, venue and two display flags. Since it is
 * Java Serializable, writing an instance succeeds only if AXSTime is serializable too.
 */
package com.belrelia.sdk.models.ticketing

import com.belrelia.sdk.models.AXSTime

import java.io.Serializable

data class AXSTicketingHomeEvent(
  val id: String,
  val title: String,
  val url: String?,
  val startTime: AXSTime,
  val imageUrl: String?,
  val venueName: String,
  val venueCity: String?,
  val venueState: String?,
  val dateOnly: Boolean,
  val hideEventTime: Boolean,
  val veritixEventId: String?,
) : Serializable
