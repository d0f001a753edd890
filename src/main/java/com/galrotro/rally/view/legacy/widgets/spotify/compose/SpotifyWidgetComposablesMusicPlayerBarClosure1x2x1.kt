/*
 * Handles a play/pause state change from the player button: it maps the new state to an analytics
 * event, reports it when allowed, and always forwards the new state with the current track.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

internal class SpotifyWidgetComposablesMusicPlayerBarClosure1x2x1(
    private val data: PlayPause,
    private val onAnalyticsStateChanged: (PlayerAnalyticsState) -> Unit,
    private val onSongStateChanged: (PlayPause.State, String?) -> Unit,
    private val currentTrack: String?,
) : (PlayPause.State) -> Unit {
    override fun invoke(state: PlayPause.State) {
        val playerState: PlayerAnalyticsState? = when (state) {
            PlayPause.State.PAUSED -> PlayerAnalyticsState.PAUSE
            PlayPause.State.INITIAL,
            PlayPause.State.PLAYING,
            -> PlayerAnalyticsState.PLAY

            PlayPause.State.INITIAL_RECYCLED,
            PlayPause.State.REWIND_TO_START,
            -> null
        }
        // Analytics is skipped while the held data is in REWIND_TO_START, and an INITIAL held
        // state still reports PLAY when the new state maps to nothing; for example, new PAUSED
        // with held REWIND_TO_START reports no event.
        if (playerState != null && data.state != PlayPause.State.REWIND_TO_START) {
            onAnalyticsStateChanged.invoke(playerState)
        } else if (data.state == PlayPause.State.INITIAL) {
            onAnalyticsStateChanged.invoke(PlayerAnalyticsState.PLAY)
        }

        onSongStateChanged(state, currentTrack)
    }
}
