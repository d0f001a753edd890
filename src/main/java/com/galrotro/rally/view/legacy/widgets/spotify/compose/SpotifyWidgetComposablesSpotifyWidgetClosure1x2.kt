/*
 * Stacks a cover carousel, a player bar, a thin divider and an open-app button at the bottom of
 * the enclosing box. The carousel and the player bar share one pager state. The current-index
 * state is held by the caller and picks the track whose preview URL and link are used. Every
 * callback is passed back to the caller unchanged.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.rally.view.R

internal class SpotifyWidgetComposablesSpotifyWidgetClosure1x2(
    private val boxScope: BoxScope,
    private val props: SpotifyWidgetProps,
    private val pagerState: PagerState,
    private val onSongStateChanged: (playPause: PlayPause.State, previewURL: String?) -> Unit,
    private val onAnalyticsStateChanged: (state: PlayerAnalyticsState) -> Unit,
    private val currentTrackIndex: MutableState<Int>,
    private val onOpenSpotifyAppClicked: (spotifyUrl: String?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Column(
            modifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) },
            verticalArrangement = Arrangement.Bottom,
        ) {
            SpotifyWidgetComposables.SpotifySongCarousel(
                trackImages = props.tracks,
                pagerState = pagerState,
            )
            SpotifyWidgetComposables.MusicPlayerBar(
                data = props.playPauseData,
                pagerState = pagerState,
                numOfTracks = props.tracks.size,
                currentTrack = props.tracks.getOrNull(currentTrackIndex.value)?.previewUrl,
                onSongStateChanged = onSongStateChanged,
                onAnalyticsStateChanged = onAnalyticsStateChanged,
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.sg_spotify_component_spacing)),
            )
            Divider(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.sg_divider_margin)),
                color = DesignSystemTheme.colors.backgroundPrimary.copy(alpha = 0.24f),
                thickness = 0.5.dp,
            )
            SpotifyOpenAppButton(
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.sg_spotify_open_app_padding)),
                onClick = { onOpenSpotifyAppClicked(props.tracks.getOrNull(currentTrackIndex.value)?.spotifyUrl) },
            )
        }
    }
}
