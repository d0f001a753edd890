/*
 * Builds navigation directions out of the no-upcoming-events screen: one action that carries no
 * arguments, and one that packs a url and title into a Bundle for the web page destination.
 * Callers go through the companion factories, since the private data class cannot be built from
 * outside.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.R

class NoUpcomingEventsFragmentDirections private constructor() {
  private data class ActionAxsNoUpcomingEventToWebPage(
    public val url: String,
    public val title: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_axs_no_upcoming_event_to_web_page

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read, and title is always written, even when the caller
        // left it at its default.
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    public fun actionAxsNoUpcomingEventToUpcomingEvent(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_no_upcoming_event_to_upcoming_event)

    public fun actionAxsNoUpcomingEventToWebPage(url: String, title: String = ""): NavDirections =
        ActionAxsNoUpcomingEventToWebPage(url, title)
  }
}
