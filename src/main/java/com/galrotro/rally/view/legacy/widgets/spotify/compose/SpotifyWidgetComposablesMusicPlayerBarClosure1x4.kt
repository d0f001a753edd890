/*
 * Handles a tap on the next control: it always reports NEXT to analytics, then, when a track count
 * is present, animates the pager forward one page in the given coroutine scope.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SpotifyWidgetComposablesMusicPlayerBarClosure1x4(
    private val onAnalyticsStateChanged: (PlayerAnalyticsState) -> Unit,
    private val numOfTracks: Int?,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override operator fun invoke() {
        onAnalyticsStateChanged.invoke(PlayerAnalyticsState.NEXT)
        numOfTracks?.let {
            // On the last page, where currentPage + 1 equals the count, nothing scrolls.
            if (pagerState.currentPage + 1 < it) {
                coroutineScope.launch {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
        }
    }
}
