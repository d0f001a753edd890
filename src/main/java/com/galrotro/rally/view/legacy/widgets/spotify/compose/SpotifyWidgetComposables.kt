/*
 * Draws a music widget card in which the current track's album art fills a padded, rounded box,
 * with a gradient surface above it that holds the player content. SpotifyWidget keeps one track
 * index state and one PagerState, and hands both, along with the caller's callbacks, to helper
 * closures for the overlay content and for a launched effect. SpotifySongCarousel renders the
 * pager's pages. MusicPlayerBar places a play button between two step buttons, and the step
 * buttons receive the shared PagerState.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.R
import kotlinx.collections.immutable.ImmutableList

internal object SpotifyWidgetComposables {

  @Composable
  fun SpotifyWidget(
    props: SpotifyWidgetProps,
    onCurrentSongChanged: (String, Int) -> Unit,
    onSongStateChanged: (state: PlayPause.State, currentTrack: String?) -> Unit,
    onAnalyticsStateChanged: (playerAnalyticsState: PlayerAnalyticsState) -> Unit,
    onOpenSpotifyAppClicked: (String?) -> Unit,
  ) {
    // Starts at the prop's current track number, or 0 when it is null. It is remembered without
    // keys, so a later change to props.currentTrackNum does not reset it. The overlay and effect
    // closures receive it.
    val trackIndex = remember { mutableStateOf(props.currentTrackNum ?: 0) }

    // Uses the same starting page as trackIndex, so the pager and the art agree on first
    // composition. The page count is given as a function built from props instead of a fixed
    // number.
    val pagerState: PagerState = rememberPagerState(
      initialPage = props.currentTrackNum ?: 0,
      pageCount = SpotifyWidgetComposablesSpotifyWidgetPagerStateClosure(props)
    )

    Box(
      modifier = Modifier
        .padding(
          horizontal = dimensionResource(id = R.dimen.sg_rally_widget_horizontal_padding),
          vertical = dimensionResource(id = R.dimen.sg_rally_widget_vertical_padding)
        )
        .clip(
          RoundedCornerShape(dimensionResource(id = R.dimen.sg_rally_widget_rounded_corner_size))
        ),
      contentAlignment = Alignment.TopStart
    ) {
      // getOrNull turns an index outside the track list into a null URL instead of throwing. The
      // swap animates only when the URL changes, so consecutive tracks that share an art URL show
      // no transition.
      AnimatedContent(
        targetState = props.tracks.getOrNull(trackIndex.value)?.albumArtUrl,
        modifier = Modifier.matchParentSize(),
        label = "Album Art",
        content = { albumArtUrl -> SpotifyWidgetComposablesSpotifyWidgetClosure1x1(this@Box)(this, albumArtUrl) }
      )
      // Darkening gradient drawn over the album art
      Surface(
        modifier = Modifier.background(
          brush = Brush.verticalGradient(
            colors = listOf(
              DesignSystemTheme.colors.backgroundOverlay.copy(alpha = 0.7f),
              DesignSystemTheme.colors.backgroundOverlay.copy(alpha = 1f)
            )
          )
        ),
        color = Color.Transparent,
        content = {
          SpotifyWidgetComposablesSpotifyWidgetClosure1x2(
            this,
            props,
            pagerState,
            onSongStateChanged,
            onAnalyticsStateChanged,
            trackIndex,
            onOpenSpotifyAppClicked
          )()
        }
      )
    }

    // Keyed on pagerState, which rememberPagerState keeps across recompositions, so the effect
    // starts once and is not restarted by new props. The running block keeps the props and
    // callback it captured at launch.
    LaunchedEffect(
      key1 = pagerState,
      block = SpotifyWidgetComposablesSpotifyWidgetClosure2(pagerState, props, trackIndex, onCurrentSongChanged)
    )
  }

  @Composable
  internal fun SpotifySongCarousel(
    trackImages: ImmutableList<WidgetsResponse.Widget.Spotify.Data.Track>,
    pagerState: PagerState,
    modifier: Modifier = Modifier
  ) {
    // The pager spans the full width, and each page index is passed, with the track list and pager
    // state, to a closure that draws it.
    HorizontalPager(
      state = pagerState,
      modifier = modifier
        .fillMaxWidth()
        .padding(top = 38.dp),
      pageContent = { page -> SpotifyWidgetComposablesSpotifySongCarouselClosure(trackImages, pagerState)(this, page) }
    )
  }

  @Composable
  internal fun MusicPlayerBar(
    data: PlayPause,
    pagerState: PagerState,
    numOfTracks: Int?,
    currentTrack: String?,
    onSongStateChanged: (state: PlayPause.State, currentTrack: String?) -> Unit,
    onAnalyticsStateChanged: (playerAnalyticsState: PlayerAnalyticsState) -> Unit,
    modifier: Modifier = Modifier,
  ) {
    // Gives the click handlers, which run outside composition, a scope to launch coroutines in.
    // The scope is cancelled when the bar leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Row(
      modifier = modifier
        .fillMaxWidth(),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Always enabled, unlike the opposite button. Its handler receives the track count, pager,
      // scope and current track along with both callbacks.
      MusicPlayerNextPrevButton(
        isEnabled = true,
        direction = PlayButtonDirection.RIGHT,
        iconSize = dimensionResource(id = R.dimen.sg_next_song_icon_size),
        onClick = SpotifyWidgetComposablesMusicPlayerBarClosure1x1(
          onAnalyticsStateChanged,
          numOfTracks,
          pagerState,
          onSongStateChanged,
          currentTrack,
          coroutineScope
        )
      )
      MusicPlayerPlayButtonView(
        data = data,
        iconSize = dimensionResource(id = R.dimen.sg_play_pause_icon_size),
        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.sg_music_buttons_spacing)),
        onClick = SpotifyWidgetComposablesMusicPlayerBarClosure1x2x1(
          data,
          onAnalyticsStateChanged,
          onSongStateChanged,
          currentTrack
        )
      )
      // Disabled only on the last page when the count is known. For example, with 5 tracks and
      // currentPage 4, 4 equals 5 - 1, so the button is disabled. A null count leaves it enabled.
      // Its handler gets neither onSongStateChanged nor currentTrack.
      MusicPlayerNextPrevButton(
        isEnabled = if (numOfTracks != null) pagerState.currentPage != numOfTracks - 1 else true,
        direction = PlayButtonDirection.LEFT,
        iconSize = dimensionResource(id = R.dimen.sg_next_song_icon_size),
        onClick = SpotifyWidgetComposablesMusicPlayerBarClosure1x4(
          onAnalyticsStateChanged,
          numOfTracks,
          pagerState,
          coroutineScope
        )
      )
    }
  }

}
