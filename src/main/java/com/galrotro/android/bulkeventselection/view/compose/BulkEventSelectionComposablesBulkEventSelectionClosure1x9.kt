package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps

/**
 * Ticket-group screen; reads route arguments and asks props to load the matching seat-set
 * grouping.
 */
internal class BulkEventSelectionComposablesBulkEventSelectionClosure1x9(
    private val props: BulkEventSelectionProps,
    private val navController: NavHostController,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Route arguments; only the domain id may stay null
        val domainId = backStackEntry.arguments?.getString("domainId")
        // Missing keys fall back to an empty string so the load args always get non-null keys.
        val performerVenueGroupingKey = backStackEntry.arguments?.getString("performerVenueGroupingIndex") ?: ""
        val ticketGroupKey = backStackEntry.arguments?.getString("ticketGroupIndex") ?: ""

        // Keyed on all three values so the load reruns only when the route arguments change, not
        // on every recomposition.
        LaunchedEffect(key1 = domainId, key2 = performerVenueGroupingKey, key3 = ticketGroupKey) {
            props.onLoadSeatSetGrouping(
                BulkEventSelectionProps.SeatSetGroupingArgs(
                    domainId,
                    performerVenueGroupingKey,
                    ticketGroupKey,
                )
            )
        }

        BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection(
            props.ticketGroupSelectionProps,
            BulkEventSelectionComposablesBulkEventSelectionClosure1x9x2(navController),
        )
    }
}
