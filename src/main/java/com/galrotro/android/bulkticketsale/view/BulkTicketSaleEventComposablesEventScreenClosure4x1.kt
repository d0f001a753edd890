package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.pager.PagerState
import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BulkTicketSaleEventComposablesEventScreenClosure4x1(
    private val coroutineScope: CoroutineScope,
    private val props: BulkTicketSaleEventScreenProps,
    private val navController: NavHostController,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        // Navigation runs in a coroutine because the helper suspends, and the tap callback below
        // waits until it returns.
        coroutineScope.launch {
            BulkTicketSaleEventComposables.navigateToSummaryOrFirstIncompleteEvent(
                props = props,
                navController = navController,
                pagerState = pagerState,
            )
            // Reads currentPage after navigation, so the index passed is the page the pager shows
            // after the helper returns; nothing is reported when props are not loaded.
            props.loadedOrNull()?.onUserTappedSummary?.invoke(pagerState.currentPage)
        }
    }
}
