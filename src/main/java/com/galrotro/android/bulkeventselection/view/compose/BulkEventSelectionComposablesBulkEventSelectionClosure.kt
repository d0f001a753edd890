package com.galrotro.android.bulkeventselection.view.compose

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps

/**
 * Adds the BulkEventSelection destinations (seat set selection and ticket group selection)
 * to the given [NavGraphBuilder].
 *
 * @param props an instance of [BulkEventSelectionProps] to build the UI for the BulkEventSelection screen.
 * @param navController the [NavHostController] that navigates between these destinations
 */
internal class BulkEventSelectionComposablesBulkEventSelectionClosure(
    private val props: BulkEventSelectionProps,
    private val navController: NavHostController
) : (NavGraphBuilder) -> Unit {
    /**
     * Each destination is registered once per graph build; the route strings here are the only
     * keys navigation can use to reach them, so renaming one breaks every navigate call built from
     * it.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Only exit and pop-enter transitions are set here because this is the starting screen: it
        // slides out when the ticket group screen opens and back in when that screen is popped.
        navGraphBuilder.composable(
            route = "setSetSelection",
            content = BulkEventSelectionComposablesBulkEventSelectionClosure1x3(
                props,
                navController
            ),
            exitTransition = BulkEventSelectionComposablesBulkEventSelectionClosure1x1,
            popEnterTransition = BulkEventSelectionComposablesBulkEventSelectionClosure1x2
        )

        // The three placeholders must match the navArgument names exactly; an argument without a
        // matching placeholder is never filled from the route.
        navGraphBuilder.composable(
            route = "ticketGroupSelection/{domainId}/{performerVenueGroupingIndex}/{ticketGroupIndex}",
            arguments = listOf(
                navArgument("domainId", BulkEventSelectionComposablesBulkEventSelectionClosure1x4),
                navArgument("performerVenueGroupingIndex", BulkEventSelectionComposablesBulkEventSelectionClosure1x5),
                navArgument("ticketGroupIndex", BulkEventSelectionComposablesBulkEventSelectionClosure1x6)
            ),
            content = BulkEventSelectionComposablesBulkEventSelectionClosure1x9(
                props,
                navController
            ),
            enterTransition = BulkEventSelectionComposablesBulkEventSelectionClosure1x7,
            popExitTransition = BulkEventSelectionComposablesBulkEventSelectionClosure1x8
        )
    }
}
