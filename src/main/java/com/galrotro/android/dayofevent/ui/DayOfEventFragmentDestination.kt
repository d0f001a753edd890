/*
 * Describes the fragments that DayOfEventNavigator.navigateToFragment can open. The options are a
 * membership card chosen by id, or the event tickets home screen built from a
 * MyTicketsBuzzfeedContentEventTicketsPointer.
 */
package com.galrotro.android.dayofevent.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.domain.common.model.mytickets.MyTicketsCard

@StabilityInferred(parameters = 1)
sealed class DayOfEventFragmentDestination {
    /**
     * myTicketsCard defaults to null, so a card can be opened from its cardId alone.
     */
    @StabilityInferred(parameters = 0)
    data class MembershipCard(
        val cardId: String,
        val myTicketsCard: MyTicketsCard? = null,
    ) : DayOfEventFragmentDestination()

    /**
     * EventTickets is sealed with Home as its only subtype, so an exhaustive when covers it with
     * one branch.
     */
    @StabilityInferred(parameters = 1)
    sealed class EventTickets : DayOfEventFragmentDestination() {
        @StabilityInferred(parameters = 0)
        data class Home(val data: MyTicketsBuzzfeedContentEventTicketsPointer) : EventTickets()
    }
}
