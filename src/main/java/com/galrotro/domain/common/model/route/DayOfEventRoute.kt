/*
 * Defines the parcelable destinations of the day-of-event flow. These are account-linking results
 * with a success flag, optional toast text and intent type; party screens keyed by event id, and
 * also by party id for the overview; and an Unknown fallback. Being Parcelable, any of these
 * routes can be put into a Bundle or Intent and restored from it.
 */
package com.galrotro.domain.common.model.route

import android.os.Parcelable
import com.galrotro.domain.common.model.MlbUserIntentType
import kotlinx.parcelize.Parcelize

/**
 * A sealed union representing the navigable day-of-event routes.
 */
sealed interface DayOfEventRoute : Parcelable {

  sealed interface AccountLinking : DayOfEventRoute {
    val success: Boolean
    val toastCopy: String?
    val userIntentType: MlbUserIntentType?

    @Parcelize
    data class MyTickets(
      override val success: Boolean,
      override val toastCopy: String?,
      override val userIntentType: MlbUserIntentType?
    ) : AccountLinking

    @Parcelize
    data class EventTickets(
      override val success: Boolean,
      override val toastCopy: String?,
      override val userIntentType: MlbUserIntentType?
    ) : AccountLinking
  }

  sealed interface Parties : DayOfEventRoute {

    /**
     * Declared var so a holder can flip it to true once the route has been shown;
     * DayOfEventRouteMapper always creates it as false.
     */
    var isShown: Boolean

    @Parcelize
    data class Overview(
      val eventId: Long,
      val partyId: Long,
      override var isShown: Boolean,
    ) : Parties

    @Parcelize
    data class Creation(
      val eventId: Long,
      override var isShown: Boolean,
    ) : Parties

    companion object {
      /**
       * Destination strings that DayOfEventRouteMapper compares against to choose which Parties
       * route to build.
       */
      const val ROUTE_PARTY_OVERVIEW = "party_overview"
      const val ROUTE_PARTY_CREATION = "party_creation"
    }
  }

  @Parcelize
  data object Unknown : DayOfEventRoute
}
