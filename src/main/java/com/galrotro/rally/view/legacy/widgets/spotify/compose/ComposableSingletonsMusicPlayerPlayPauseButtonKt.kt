package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.dimensionResource
import com.galrotro.rally.view.R

/**
 * Holds each fixed composable body once so it is not rebuilt on every recomposition; each key must
 * stay distinct within this object.
 */
object ComposableSingletonsMusicPlayerPlayPauseButtonKt {
  internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -1266165483, tracked = false, block = ComposableSingletonsMusicPlayerPlayPauseButtonKtClosure
  ) as (Composer, Int) -> Unit

  internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 981392315, tracked = false
  ) @Composable {
    // Sample state of 3000 of 10000 elapsed while playing; the click handler does nothing here.
    MusicPlayerPlayButtonView(
      PlayPause(
        timeElapsed = 3000, timeTotal = 10000, state = PlayPause.State.PLAYING
      ), dimensionResource(R.dimen.sg_play_pause_icon_size)
    ) {
      // no-op
    }
  } as (Composer, Int) -> Unit
}
