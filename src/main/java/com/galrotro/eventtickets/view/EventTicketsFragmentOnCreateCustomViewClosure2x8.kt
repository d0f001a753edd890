/*
 * A suspend block that compares the fragment's day-of-event route with the current parties status
 * and, on a match, navigates through the presenter to party creation or to a party overview. The
 * route's isShown flag is set before navigating, so a route that has already triggered navigation
 * is skipped afterwards.
 */
package com.galrotro.eventtickets.view

import androidx.compose.runtime.State
import com.galrotro.domain.common.model.party.PartiesStatus
import com.galrotro.domain.common.model.route.DayOfEventRoute
import kotlinx.coroutines.CoroutineScope

/**
 * Navigates once to the party screen requested by the day-of-event route,
 * as soon as the parties status matches it.
 */
internal class EventTicketsFragmentOnCreateCustomViewClosure2x8(
    private val fragment: EventTicketsFragment,
    private val partiesStatus: State<PartiesStatus?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val status = partiesStatus.value

        when (val route = fragment.dayOfEventRoute) {
            is DayOfEventRoute.Parties.Creation -> {
                if (!route.isShown && status is PartiesStatus.Creation) {
                    // The flag is set before the presenter call, so a repeat run sees isShown true
                    // and does not navigate twice.
                    route.isShown = true
                    fragment.presenter.navigateToPartyCreation(route.eventId)
                }
            }

            is DayOfEventRoute.Parties.Overview -> {
                // The managed party's id must equal the route's partyId. For example, a route with
                // partyId 7 and a Manage status for party 9 keeps waiting and does not navigate.
                if (!route.isShown && status is PartiesStatus.Manage && status.party.id == route.partyId) {
                    route.isShown = true
                    fragment.presenter.navigateToPartyOverview(route.eventId, route.partyId)
                }
            }

            else -> {
                // No-op
            }
        }
    }
}
