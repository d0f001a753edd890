package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

internal class BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure5x1x2x1(
    private val pagerState: PagerState,
    private val pendingPage: MutableState<Int?>,
) : (KeyboardActionScope) -> Unit {

    /** Asks for the next page; the effect keyed on the pending page scrolls to it. */
    override fun invoke(scope: KeyboardActionScope) {
        pendingPage.value = pagerState.currentPage + 1
    }
}
