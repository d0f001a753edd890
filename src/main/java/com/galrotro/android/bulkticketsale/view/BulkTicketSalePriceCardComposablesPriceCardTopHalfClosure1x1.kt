/*
 * Effect body that scrolls the pager, with animation, to a pending requested page and then clears
 * the request so the scroll is not repeated.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure1x1(
  private val targetPage: MutableState<Int?>,
  private val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    targetPage.value?.let {
      pagerState.animateScrollToPage(it)
      // This is cleared only after the animation returns, so if the coroutine is cancelled
      // mid-scroll the request stays set.
      targetPage.value = null
    }
  }
}
