/*
 * Watches the pager's current page and, once it settles, stores it as the current track and
 * reports that track's preview URL with its index. It runs as a suspending block and keeps
 * collecting until its coroutine is cancelled.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

@OptIn(ExperimentalFoundationApi::class, FlowPreview::class)
internal class SpotifyWidgetComposablesSpotifyWidgetClosure2(
    private val pagerState: PagerState,
    private val props: SpotifyWidgetProps,
    private val currentTrackIndex: MutableState<Int>,
    private val onCurrentSongChanged: (previewUrl: String, selectedIndex: Int) -> Unit,
    ) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.currentPage }
            .debounce(100)
            .collectLatest { newIndex ->
                if (newIndex < props.tracks.size && newIndex != currentTrackIndex.value) {
                    currentTrackIndex.value = newIndex
                    props.tracks.getOrNull(currentTrackIndex.value)?.previewUrl
                        ?.let { url -> onCurrentSongChanged(url, currentTrackIndex.value) }
                }
            }
    }
}
