package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Each property holds one fixed composable lambda, built once, so callers reuse the same instance
 * instead of allocating a new one on every recomposition.
 */
object `ComposableSingletons$SpotifyWidgetComposablesKt` {
  /**
   * Progress 10000 of 20000 renders the bar half full, paused; the pager reports 3 pages.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    SpotifyWidgetComposables.MusicPlayerBar(
      PlayPause(10000, 20000, PlayPause.State.PAUSED),
      rememberPagerState(){ 3 },
      5,
      null,
      { _, _ -> },
      { },
    )
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    SpotifyWidgetComposables.SpotifySongCarousel(
      MOCK_TRACKS,
      rememberPagerState(){ 3 },
      Modifier,
    )
  }

  /**
   * Position equals duration here, 5000 of 5000, so the widget renders at the end of the track.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    val playPause = PlayPause(5000, 5000, PlayPause.State.PAUSED)
    val currentTrack = MOCK_TRACKS
    SpotifyWidgetComposables.SpotifyWidget(
      SpotifyWidgetProps(playPause, null, currentTrack),
      { _, _ -> },
      { _, _ -> },
      { },
      { },
    )
  }
}
