package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import kotlinx.coroutines.CoroutineScope

/**
 * Hosts the event, summary, pending and listings results destinations of the bulk ticket sale flow,
 * starting at the event destination.
 */
internal class BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2(
    private val navController: NavHostController,
    private val props: BulkTicketSaleProps.Initialized,
    private val pagerState: PagerState,
    private val showExitDialogState: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val disclaimerBottomSheetState: ModalBottomSheetState,
) : @Composable () -> Unit {

    /**
     * Builds the navigation graph each time it composes. The route strings are the only link
     * between destinations and navController calls, so renaming a BulkTicketSaleDestination route
     * changes which screen a navigate call reaches.
     */
    @Composable
    override operator fun invoke() {
        // startDestination must be one of the routes registered below, otherwise NavHost has no
        // graph entry to show first.
        NavHost(
            navController = navController,
            startDestination = BulkTicketSaleDestination.Event.route,
            builder = {
                composable(
                    route = BulkTicketSaleDestination.Event.route,
                    exitTransition = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x1,
                    popEnterTransition = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x2,
                    content = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x3(
                        props,
                        navController,
                        pagerState,
                        showExitDialogState,
                        coroutineScope,
                        disclaimerBottomSheetState,
                    ),
                )

                composable(
                    route = BulkTicketSaleDestination.Summary.route,
                    enterTransition = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x4,
                    exitTransition = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x5,
                    popExitTransition = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x6,
                    content = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x7(
                        props,
                        navController,
                        coroutineScope,
                        pagerState,
                    ),
                )

                composable(
                    route = BulkTicketSaleDestination.Pending.route,
                    enterTransition = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x8,
                    exitTransition = { slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Start) },
                    content = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x10(props)
                )

                composable(
                    route = BulkTicketSaleDestination.ListingsResults.route,
                    enterTransition = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x11,
                    content = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x12(props),
                )
            },
        )
    }
}
