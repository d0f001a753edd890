/*
 * Handles a tap on the previous control by always reporting PREVIOUS to analytics, then moving the
 * player back, but only when a track count is present.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SpotifyWidgetComposablesMusicPlayerBarClosure1x1(
    private val onAnalyticsStateChanged: (PlayerAnalyticsState) -> Unit,
    private val numOfTracks: Int?,
    private val pagerState: PagerState,
    private val onSongStateChanged: (PlayPause.State, String?) -> Unit,
    private val currentTrack: String?,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override operator fun invoke() {
        onAnalyticsStateChanged.invoke(PlayerAnalyticsState.PREVIOUS)

        numOfTracks?.let { _ ->

            if (pagerState.currentPage == 0) {
                // On page 0 there is no earlier page, so the current track is rewound to its start
                // instead of scrolling.
                onSongStateChanged.invoke(PlayPause.State.REWIND_TO_START, currentTrack)
            } else {
                // Scrolling suspends, so it is launched in the given scope rather than run in the
                // tap handler.
                coroutineScope.launch {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                }
            }
        }
    }
}
