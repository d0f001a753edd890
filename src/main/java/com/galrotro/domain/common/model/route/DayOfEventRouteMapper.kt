/*
 * Turns a destination string plus ids into a DayOfEventRoute, falling back to Unknown whenever the
 * inputs cannot form a valid route.
 */
package com.galrotro.domain.common.model.route

object DayOfEventRouteMapper {
  fun toDayOfEventRoute(
    eventId: Long,
    partyDestination: String? = null,
    partyId: Long? = null,
    accountLinking: DayOfEventRoute.AccountLinking.EventTickets? = null,
  ): DayOfEventRoute {
    // A null or empty destination returns the given account-linking route, or Unknown if none was
    // passed.
    return if (partyDestination.isNullOrEmpty()) {
      accountLinking ?: DayOfEventRoute.Unknown
    } else {
      when (partyDestination) {
        DayOfEventRoute.Parties.ROUTE_PARTY_CREATION -> {
          DayOfEventRoute.Parties.Creation(
            eventId = eventId,
            isShown = false,
          )
        }
        DayOfEventRoute.Parties.ROUTE_PARTY_OVERVIEW -> {
          // An overview needs a party id, so "party_overview" with a null partyId yields Unknown.
          if (partyId != null) {
            DayOfEventRoute.Parties.Overview(
              eventId = eventId,
              partyId = partyId,
              isShown = false,
            )
          } else {
            DayOfEventRoute.Unknown
          }
        }

        else -> {
          DayOfEventRoute.Unknown
        }
      }
    }
  }

}
