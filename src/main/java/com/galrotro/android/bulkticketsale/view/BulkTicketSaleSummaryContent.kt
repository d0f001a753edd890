package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Summary destination body: wires back, edit and submit actions to navigation and pager state.
 */
internal class BulkTicketSaleSummaryContent(
    private val props: BulkTicketSaleProps.Initialized,
    private val navController: NavHostController,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        BulkTicketSaleSummaryComposables.SummaryScreen(
            props.summaryScreenProps,
            props.preferencesProps,
            { navController.popBackStack(BulkTicketSaleDestination.Event.route, false) },
            { index: Int ->
                navController.popBackStack(BulkTicketSaleDestination.Event.route, false)
                // scrollToPage suspends, so it runs in the scope; the pop above happens first and
                // is not awaited.
                coroutineScope.launch {
                    pagerState.scrollToPage(index)
                }
                // The edit callback fires only when the summary props are loaded; otherwise
                // nothing is notified.
                props.summaryScreenProps.loadedOrNull()?.onUserTappedEdit?.invoke(index)
            },
            {
                // Submitting clears the whole graph so the pending screen becomes the only destination
                navController.navigate(BulkTicketSaleDestination.Pending.route) {
                    // Inclusive pop of the graph id empties the back stack, so back from the
                    // pending screen cannot return to the summary or event screens.
                    popUpTo(navController.graph.id) { inclusive = true }
                }
            }
        )
    }
}
