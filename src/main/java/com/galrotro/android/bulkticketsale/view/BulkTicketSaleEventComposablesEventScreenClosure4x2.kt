package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.pager.PagerState
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BulkTicketSaleEventComposablesEventScreenClosure4x2(
    private val coroutineScope: CoroutineScope,
    private val props: BulkTicketSaleEventScreenProps,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // The tap is reported only when props are loaded, with the page index the pager shows
            // when the coroutine runs.
            props.loadedOrNull()?.onUserTappedEditPrice?.invoke(pagerState.currentPage)
        }
    }
}
