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
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Holds the Compose content of the Spotify widget. Track position is kept both in a local state
 * and in the pager, and the effect below keeps the two aligned.
 */
internal object SpotifyWidgetComposables {

  @Composable
  fun SpotifyWidget(
    props: SpotifyWidgetProps,
    onCurrentSongChanged: (String, Int) -> Unit,
    onSongStateChanged: (state: PlayPause.State, currentTrack: String?) -> Unit,
    onAnalyticsStateChanged: (playerAnalyticsState: PlayerAnalyticsState) -> Unit,
    onOpenSpotifyAppClicked: (String?) -> Unit,
  ) {
    // Drives which album art is shown. A null currentTrackNum starts at the first track, the same
    // default the pager uses, so the art and the pager agree on the first frame.
    val trackIndex = remember { mutableStateOf(props.currentTrackNum ?: 0) }

    // The page count is read through a lambda, so the pager follows changes in props without the
    // state being created again.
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
      // getOrNull keeps an index that runs past the list, or an empty track list, from throwing.
      // The art target then becomes null instead.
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
        content = SpotifyWidgetComposablesSpotifyWidgetClosure1x2(
          this,
          props,
          pagerState,
          onSongStateChanged,
          onAnalyticsStateChanged,
          trackIndex,
          onOpenSpotifyAppClicked
        )
      )
    }

    // Keyed on pagerState, so the block starts once per pager state and is not restarted by
    // recomposition when props or callbacks change.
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
    // Page content receives pagerState as well as the images, so each page can react to the
    // current scroll position.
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
    // The pager scroll calls in the button handlers suspend, so they run in this scope, which is
    // tied to the composition and cancelled when it leaves.
    val coroutineScope = rememberCoroutineScope()
    Row(
      modifier = modifier
        .fillMaxWidth(),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // This button is always enabled, even on the first page. Its handler receives numOfTracks
      // and the current track, so any limits are applied there.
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
      // Disabled on the last page. Example: with 5 tracks it turns off at page 4. When the count
      // is unknown (null), it stays enabled.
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

/**
 * The dark background matches what the bar is drawn on, so light content stays visible in the
 * preview.
 */
@Preview(backgroundColor = 0xFF101010L, showBackground = true)
@Composable
fun PreviewDefaultMusicPlayerBarView() = SgPreview {
    // This renders the idle state, with nothing loading and nothing playing, so the play control
    // shows rather than pause or a spinner.
    MusicPlayerBarView(
        onPreviousTrack = {},
        onNextTrack = {},
        onPlayPause = {},
        props = PlayPause(
            isLoading = false,
            isPlaying = false,
        )
    )
}

@Preview(backgroundColor = 0xFF101010L, showBackground = true)
@Composable
fun PreviewSpotifyImageCarousel() = SgPreview {
    // This uses the shared MOCK_TRACKS list, with currentTrackNum 1 pointing at a track inside its
    // three entries.
    SpotifyImageCarousel(
        onSeeAllClick = {},
        onScrollTracksChanged = {},
        props = SpotifyWidgetProps(
            playPauseData = PlayPause(
                isLoading = false,
                isPlaying = false,
            ),
            currentTrackNum = 1,
            tracks = MOCK_TRACKS
        )
    )
}

/**
 * The full widget preview is fed the same three tracks as MOCK_TRACKS, but as a map keyed by track
 * id.
 */
@Preview(backgroundColor = 0xFF101010L, showBackground = true)
@Composable
fun PreviewDefaultSpotifyWidget() = SgPreview {
    // isPlaying is true here, unlike the bar preview, so this one shows the playing state.
    SpotifyWidget(
        widget = WidgetsResponse.Widget.Spotify(
            enabled = true,
            text = "Recommended Performer Songs",
            data = WidgetsResponse.Widget.Spotify.Data(
                tracks =
                    mapOf(
                        "spotify-2yQZwi1P8AkkxxFhQ8rMEK" to WidgetsResponse.Widget.Spotify.Data.Track(
                            id = "spotify-2yQZwi1P8AkkxxFhQ8rMEK",
                            preview_id = null,
                            artist = "LANCO",
                            name = "Greatest Love Story",
                            preview_url = "https://p.scdn.co/mp3-preview/a1a3c9f746e42b5854dd6814eadb5ee118d23d40?cid=SPOTIFY_CLIENT_ID",
                            url = "https://open.spotify.com/track/2yQZwi1P8AkkxxFhQ8rMEK",
                            imgUrl = "https://i.scdn.co/image/e61d3b1d63f1b3e70c06bdbe2d05063d2cfb1d6e"
                        ),
                        "spotify-4 BCak7YJQtL2cqScRwKVHq" to WidgetsResponse.Widget.Spotify.Data.Track(
                            id = "spotify-4 BCak7YJQtL2cqScRwKVHq",
                            preview_id = null,
                            artist = "LANCO",
                            name = "What I See",
                            preview_url = "https://p.scdn.co/mp3-preview/15a9619d8679ce0637c26c81a6913b92e6504d1c?cid=SPOTIFY_CLIENT_ID",
                            url = "https://open.spotify.com/track/4BCak7YJQtL2cqScRwKVHq",
                            imgUrl = "https://i.scdn.co/image/ab67616d0000b27392ef7835fce7290b5afa7af8"
                        ),
                        "spotify-6Cju5I3wKoQhAJsuZuLWGB" to WidgetsResponse.Widget.Spotify.Data.Track(
                            id = "spotify-6Cju5I3wKoQhAJsuZuLWGB",
                            preview_id = null,
                            artist = "LANCO",
                            name = " Greatest Love Story - Single Mix",
                            preview_url = "https://p.scdn.co/mp3-preview/736f08acc5263e223529878a4415e0e6a70cf684?cid=SPOTIFY_CLIENT_ID",
                            url = "https://open.spotify.com/track/6Cju5I3wKoQhAJsuZuLWGB",
                            imgUrl = "https://i.scdn.co/image/28273ff501a128ae10968e3d7d4e6a0501099eee"
                        ),
                    ),
            )
        ),
        showSeeMore = {},
        onSeeAllClick = {},
        onPreviousTrack = {},
        onNextTrack = {},
        onPlayPause = {},
        onScrollTracksChanged = {},
        playPauseData = PlayPause(
            isPlaying = true,
            isLoading = false,
        ),
        trackNumberData = WidgetComposableViewModel.TRACK_NUMBER,
    )
}

/**
 * The ids and names are kept as they stand, including a space inside one id and a leading space in
 * one name. This lets previews show that raw values reach the UI unchanged.
 */
val MOCK_TRACKS: PersistentList<WidgetsResponse.Widget.Spotify.Data.Track> = persistentListOf(
    WidgetsResponse.Widget.Spotify.Data.Track(
        id = "spotify-2yQZwi1P8AkkxxFhQ8rMEK",
        preview_id = null,
        artist = "LANCO",
        name = "Greatest Love Story",
        preview_url = "https://p.scdn.co/mp3-preview/a1a3c9f746e42b5854dd6814eadb5ee118d23d40?cid=SPOTIFY_CLIENT_ID",
        url = "https://open.spotify.com/track/2yQZwi1P8AkkxxFhQ8rMEK",
        imgUrl = "https://i.scdn.co/image/e61d3b1d63f1b3e70c06bdbe2d05063d2cfb1d6e"
    ),
    WidgetsResponse.Widget.Spotify.Data.Track(
        id = "spotify-4 BCak7YJQtL2cqScRwKVHq",
        preview_id = null,
        artist = "LANCO",
        name = "What I See",
        preview_url = "https://p.scdn.co/mp3-preview/15a9619d8679ce0637c26c81a6913b92e6504d1c?cid=SPOTIFY_CLIENT_ID",
        url = "https://open.spotify.com/track/4BCak7YJQtL2cqScRwKVHq",
        imgUrl = "https://i.scdn.co/image/ab67616d0000b27392ef7835fce7290b5afa7af8"
    ),
    WidgetsResponse.Widget.Spotify.Data.Track(
        id = "spotify-6Cju5I3wKoQhAJsuZuLWGB",
        preview_id = null,
        artist = "LANCO",
        name = " Greatest Love Story - Single Mix",
        preview_url = "https://p.scdn.co/mp3-preview/736f08acc5263e223529878a4415e0e6a70cf684?cid=SPOTIFY_CLIENT_ID",
        url = "https://open.spotify.com/track/6Cju5I3wKoQhAJsuZuLWGB",
        imgUrl = "https://i.scdn.co/image/28273ff501a128ae10968e3d7d4e6a0501099eee"
    )
)
