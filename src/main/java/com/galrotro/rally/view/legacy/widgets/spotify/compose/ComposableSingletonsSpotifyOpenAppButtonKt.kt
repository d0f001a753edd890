/*
 * Holds one shared composable lambda that draws the open-app button with 10 dp padding and a click
 * handler that does nothing.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsSpotifyOpenAppButtonKt {
  /**
   * The fixed key identifies this lambda's group to the composer, so it should stay unchanged.
   */
  internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1949257391, tracked = false
  ) @Composable {
    SpotifyOpenAppButton(
      modifier = Modifier.padding(10.dp),
      onClick = { // no-op
      }
    )
  } as (Composer, Int) -> Unit
}
