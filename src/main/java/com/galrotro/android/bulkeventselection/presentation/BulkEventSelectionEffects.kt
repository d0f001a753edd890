/*
 * Builds the Oolong effects for the bulk event selection screen. Two loaders query
 * BulkEventSelectionRepository and turn each Either-style result into a success or failure
 * message. A back navigation runs on the main dispatcher, and the bulk sell flow starts by
 * publishing day-of-event navigation news. Each method only returns an Effect, and nothing runs
 * until the Oolong runtime executes it. Results reach the update logic as
 * BulkEventSelectionMessage values sent through the effect's dispatch lambda.
 */
package com.galrotro.android.bulkeventselection.presentation

import com.galrotro.android.bulkeventselection.core.repository.BulkEventSelectionRepository
import com.galrotro.android.contract.TicketGroupMeta
import com.galrotro.android.dayofevent.ui.DayOfEventNavigationNews
import com.galrotro.android.dayofevent.ui.DayOfEventScreen
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.GoBackNavDestination
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.news.presentation.NewsEffectsProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import oolong.Effect
import oolong.effect

internal class BulkEventSelectionEffects @Inject constructor(
    private val repository: BulkEventSelectionRepository,
    private val mainDispatcher: MainDispatcher,
    private val navigator: Navigator,
    private val dayOfEventNavigationNewsEffectsProvider: NewsEffectsProvider.Application<DayOfEventNavigationNews>,
) {
    /**
     * The lambda parameter named withContext is the message dispatch function and shadows the
     * kotlinx import. A left value becomes PerformerVenueGroupingFailedToLoad and a right value
     * becomes PerformerVenueGroupingLoaded.
     */
    fun loadPerformerVenueGroupings(): Effect<BulkEventSelectionMessage> = effect { withContext ->
        repository.getPerformerVenueGrouping().fold(
            ifLeft = {
                withContext(BulkEventSelectionMessage.PerformerVenueGroupingFailedToLoad(it))
            },
            ifRight = {
                withContext(BulkEventSelectionMessage.PerformerVenueGroupingLoaded(it))
            }
        )
    }

    /**
     * Uses the same left/right fold as the performer-venue loader. Arguments are passed by name,
     * so their order differing from the repository's signature does no harm. A null domainId is
     * forwarded unchanged.
     */
    fun loadSeatSetGroupings(
        performerVenueGroupingKey: String,
        domainId: String?,
        seatSetGroupingKey: String,
    ): Effect<BulkEventSelectionMessage> = effect { withContext ->
        repository.getSeatSetGrouping(
            performerVenueGroupingKey = performerVenueGroupingKey,
            seatSetGroupingKey = seatSetGroupingKey,
            domainId = domainId,
        ).fold(
            ifLeft = {
                withContext(
                    BulkEventSelectionMessage.SeatSetGroupingFailedToLoad(it)
                )
            },
            ifRight = {
                withContext(
                    BulkEventSelectionMessage.SeatSetGroupingLoaded(it)
                )
            }
        )
    }

    /**
     * Dispatches no message. In this lambda withContext is the kotlinx coroutine function, so the
     * navigate call runs on the injected main dispatcher.
     */
    fun navigateBack(): Effect<BulkEventSelectionMessage> = effect {
        withContext(mainDispatcher) {
            navigator.navigate(GoBackNavDestination)
        }
    }

    /**
     * Returns the provider's effect directly rather than wrapping it in a new one. The full
     * ticketGroupMetas list, including an empty one, is carried in the
     * BulkSellFromBulkEventSelection screen.
     */
    fun launchBulkSellFlow(ticketGroupMetas: List<TicketGroupMeta>): Effect<BulkEventSelectionMessage> {
        return dayOfEventNavigationNewsEffectsProvider.publishNews(
            DayOfEventNavigationNews(
                screen = DayOfEventScreen.BulkSellFromBulkEventSelection(ticketGroupMetas),
            )
        )
    }
}
