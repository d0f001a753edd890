package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps

/**
 * Start screen; a picked seat set is turned into the ticket-group route with its three path
 * segments.
 */
internal class BulkEventSelectionComposablesBulkEventSelectionClosure1x3(
    private val props: BulkEventSelectionProps,
    private val navController: NavHostController,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        BulkEventSelectionSeatSetSelectionComposables.SeatSetSelection(
            props.seatSetSelectionProps,
            { (domainId, performerVenueGroupingKey, ticketGroupKey) ->
                navController.navigate("ticketGroupSelection/$domainId/$performerVenueGroupingKey/$ticketGroupKey")
            }
        )
    }
}
