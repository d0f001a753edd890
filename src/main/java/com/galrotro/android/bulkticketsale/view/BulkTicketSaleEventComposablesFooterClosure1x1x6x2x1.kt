/*
 * Click handler that asks the pager to move forward one page by storing the current page plus one
 * as the target.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal class BulkTicketSaleEventComposablesFooterClosure1x1x6x2x1(
    private val pagerState: PagerState,
    private val targetPage: MutableState<Int?>
) : () -> Unit {

    override fun invoke() {
        targetPage.value = pagerState.currentPage + 1
    }
}
