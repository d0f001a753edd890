/*
 * Matches URIs on the event-tickets authority whose path is a single numeric segment;
 * extractOnMatch runs its block, where eventId can be read, only on a match and otherwise returns
 * null.
 */
package com.galrotro.eventtickets.view

import android.content.UriMatcher
import android.net.Uri
import com.galrotro.android.constants.Constants

private const val EVENT_TICKETS_MATCH = 0

sealed class EventTicketsUriMatcher private constructor() : UriMatcher(UriMatcher.NO_MATCH) {
  data class MatchContext<Matcher : EventTicketsUriMatcher>(val matcher: Matcher, val uri: Uri)

  internal fun matchesUri(uri: Uri) = match(uri) == EVENT_TICKETS_MATCH

  object EventTickets : EventTicketsUriMatcher() {
    init {
      addURI(Constants.GalroTroUris.EVENT_TICKETS.authority, "#", EVENT_TICKETS_MATCH)
    }

    fun <T> extractOnMatch(uri: Uri, onMatch: MatchContext<EventTickets>.() -> T): T? {
      return if (matchesUri(uri)) {
        MatchContext(this, uri).onMatch()
      } else {
        null
      }
    }

    val MatchContext<EventTickets>.eventId: Long?
      get() {
        // Null when the last segment won't parse as a Long, such as a digit run beyond Long range
        // that the "#" pattern still accepts.
        return uri.pathSegments?.lastOrNull()?.toLongOrNull()
      }
  }
}
