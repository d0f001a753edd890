package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps
import com.galrotro.android.compose.extensions.consumeClicks
import com.galrotro.android.compose.theme.GalroTroTheme

/**
 * Hosts a two-screen flow: seat-set selection first, then ticket-group selection reached by a
 * route carrying a domain id and two grouping keys.
 */
public object BulkEventSelectionComposables {
    /**
     * Route names are used as given and look swapped; the start destination is this one, and the
     * navigate call spells out "ticketGroupSelection" directly.
     */
    private const val ROUTE_BULK_TICKET_GROUP_SELECTION = "setSetSelection"
    private const val ROUTE_BULK_EVENT_SELECTION = "ticketGroupSelection"
    private const val ARG_DOMAIN_ID = "domainId"
    private const val ARG_PERFORMER_VENUE_GROUPING_KEY = "performerVenueGroupingIndex"
    private const val ARG_SEAT_SET_GROUPING_KEY = "ticketGroupIndex"

    @Composable
    public fun BulkEventSelection(props: BulkEventSelectionProps) {
        val navController = rememberNavController()

        // consumeClicks on the host keeps taps from passing through to anything drawn beneath this
        // full-size surface.
        NavHost(
            navController = navController,
            startDestination = ROUTE_BULK_TICKET_GROUP_SELECTION,
            modifier = Modifier
                .background(GalroTroTheme.colors.backgroundPrimary)
                .fillMaxSize()
                .consumeClicks(),
            builder = BulkEventSelectionComposablesBulkEventSelectionClosure(props, navController)
        )
    }
}
