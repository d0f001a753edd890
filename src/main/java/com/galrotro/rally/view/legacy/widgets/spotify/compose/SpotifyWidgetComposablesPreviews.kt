/*
 * Renders Compose previews of the music player bar, the track image carousel and the whole widget,
 * and defines MOCK_TRACKS as sample data. Each preview wraps its composable in SgPreview and sets
 * every callback to an empty lambda. Each also passes a fixed play/pause state built from
 * PlayPause. The carousel takes its tracks from MOCK_TRACKS. The whole widget is given a
 * WidgetsResponse.Widget.Spotify whose data holds the same three tracks in a map keyed by track
 * id.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * showBackground true makes the preview draw backgroundColor behind the composable. All three
 * previews here set the same pair.
 */
@Preview(backgroundColor = 0xFF101010L, showBackground = true)
@Composable
fun PreviewDefaultMusicPlayerBarView() = SgPreview {
    // PlayPause has isLoading and isPlaying both false. The previous, next and play/pause
    // callbacks are no-ops, so tapping them changes nothing in the preview.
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
    // The props are built inline: not loading, not playing, currentTrackNum 1 and the three tracks
    // of MOCK_TRACKS. Both the see-all click and track scrolling report to empty lambdas.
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

@Preview(backgroundColor = 0xFF101010L, showBackground = true)
@Composable
fun PreviewDefaultSpotifyWidget() = SgPreview {
    // Unlike the carousel preview, this one passes the raw widget response rather than ready
    // props. Play state comes in separately as playPauseData (playing, not loading), and
    // trackNumberData comes from WidgetComposableViewModel.TRACK_NUMBER. In the tracks map, each
    // Track is keyed by the same string as its id.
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
 * Three sample tracks, each with preview_id null and every other field filled. The list is a
 * PersistentList, an immutable list type, and the carousel preview passes it as the tracks of its
 * props. It is top-level and public, so other code in the package can reuse it.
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
