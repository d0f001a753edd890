package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.galrotro.rally.view.R

/**
 * Composable lambdas without captured state, each held once as a singleton.
 */
object ComposableSingletonsMusicPlayerNextPrevButtonKt {

    /**
     * The isNextButton flag and the direction are set as a pair: false goes with LEFT here, true
     * with RIGHT below.
     */
    internal val lambda1: (@Composable () -> Unit) = @Composable {
        MusicPlayerNextPrevButton(
                isNextButton = false,
                state = PlayButtonDirection.LEFT,
                baseSize = dimensionResource(R.dimen.sg_next_song_icon_size),
                onClick = {},
        )
    }

    /**
     * Uses the same dimension resource as lambda1, so both buttons render at one size.
     */
    internal val lambda2: (@Composable () -> Unit) = @Composable {
        MusicPlayerNextPrevButton(
                isNextButton = true,
                state = PlayButtonDirection.RIGHT,
                baseSize = dimensionResource(R.dimen.sg_next_song_icon_size),
                onClick = {},
        )
    }
}
