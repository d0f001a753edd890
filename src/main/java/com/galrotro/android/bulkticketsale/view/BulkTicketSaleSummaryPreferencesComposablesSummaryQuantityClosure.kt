package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps

/**
 * Registers the quantity-select and seat-selection destinations on a nav graph; passed where a
 * NavGraphBuilder lambda is expected, so both routes share one modifier, props and close action.
 */
internal class BulkTicketSaleSummaryPreferencesComposablesSummaryQuantityClosure(
    private val contentModifier: Modifier,
    private val props: BulkPreferencesProps.Loaded,
    private val navController: NavHostController,
    private val closeAction: () -> Unit,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(navHost: NavGraphBuilder) {
        navHost.composable(
            route = BulkTicketSalePreferencesDestination.QuantitySelect.route,
            exitTransition = BulkTicketSaleSummaryPreferencesComposablesSummaryQuantityClosure1x1,
            popEnterTransition = BulkTicketSaleSummaryPreferencesComposablesSummaryQuantityClosure1x2,
            content = BulkTicketSaleSummaryPreferencesComposablesSummaryQuantityClosure1x3(
                contentModifier,
                props,
                navController,
                closeAction
            )
        )
        // Seat selection slides in toward Start and leaves toward End on both forward exit and
        // pop, so moving back reverses the entry motion.
        navHost.composable(
            BulkTicketSalePreferencesDestination.SeatSelection.route,
            enterTransition = {
                slideIntoContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Start
                )
            },
            exitTransition = {
                slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.End
                )
            },
            popExitTransition = {
                slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.End
                )
            },
        ) {
            // Both close and cancel-and-back run the same closeAction, so backing out of seat
            // selection ends the whole flow instead of returning to quantity select.
            BulkTicketSalePreferencesComposables.Seats(
                contentModifier,
                props,
                navController,
                categoryEnabled = true,
                onCloseClick = closeAction,
                onCancelAndBack = closeAction,
            )
        }
    }
}
