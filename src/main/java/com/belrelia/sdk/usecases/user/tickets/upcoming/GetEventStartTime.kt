/*
 * Works out an event's start time: timed events use their UTC start as is, while date-only events
 * are treated as starting at 11:00 local time on their start date.
 */
package com.belrelia.sdk.usecases.user.tickets.upcoming

import com.belrelia.sdk.models.AXSEvent
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.usecases.base.SyncUseCase
import java.util.TimeZone

class GetEventStartTime : SyncUseCase<GetEventStartTime.Request, GetEventStartTime.Response>() {

  override fun execute(request: Request): Result<Response> {
    val event = request.event
    // Adds eleven hours in milliseconds, then subtracts the default time zone's offset at that
    // date, so at UTC+2 it takes off 7,200,000 ms; with no date, nothing is subtracted.
    val startTimeUTC = if (event.isDateOnly) {
      (event.startDate + NOTIFICATION_ALL_DAY_START)
        .minus(event.startDate.date?.time?.let { TimeZone.getDefault().getOffset(it).toLong() } ?: 0L)
    } else {
      event.startDateUTC
    }

    return Result(Response(startTime = startTimeUTC))
  }

  data class Request(
    val event: AXSEvent
  )

  data class Response(
    val startTime: AXSTime
  )

  companion object {
    // default 11:00
    private const val NOTIFICATION_ALL_DAY_START = 11 * 60 * 60 * 1000L
  }
}
