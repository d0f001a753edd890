/*
 * Suspend block that scrolls a pager to a requested page, then clears the request so the scroll
 * runs only once.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class BulkTicketSaleEventComposablesFooterClosure1x1x3x1(
    private val pagerState: PagerState,
    private val targetPage: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null request or the page already shown is skipped, and the request is left unchanged.
        if (targetPage.value != null && targetPage.value != pagerState.currentPage) {
            // Animate to the target page
            targetPage.value?.let { pagerState.animateScrollToPage(it) }
            // This is reached only after the animation completes.
            targetPage.value = null
        }
    }
}
