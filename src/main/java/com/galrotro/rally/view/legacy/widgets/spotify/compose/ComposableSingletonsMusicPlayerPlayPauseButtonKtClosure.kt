package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.galrotro.rally.view.R

/**
 * Composable content showing the play/pause button in its initial state.
 */
internal object ComposableSingletonsMusicPlayerPlayPauseButtonKtClosure : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // In the INITIAL state, previousDuration 3000 and newDuration 10000 are sample values that
        // the shown code never checks against each other.
        MusicPlayerPlayButtonView(
                playPause = PlayPause(
                    previousDuration = 3000,
                    newDuration = 10000,
                    state = PlayPause.State.INITIAL,
                ),
                baseSize = dimensionResource(R.dimen.sg_play_pause_icon_size),
                onClick = {},
        )
    }
}
