/*
 * Renders one icon as a 26 dp circle, taking its painter and tint from a single pair argument, so
 * the whole object can be passed wherever a one-argument composable is expected.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsGenericRowComposablesKtClosure : @Composable (Pair<Painter, Color>) -> Unit {
  @Composable
  override operator fun invoke(it: Pair<Painter, Color>) {
    val iconPainter = it.first
    val iconTint = it.second
    // The sg_tracking string becomes the content description that accessibility services read for
    // this icon.
    Icon(
      iconPainter,
      stringResource(com.galrotro.android.ui.R.string.sg_tracking),
      Modifier
        .size(26.dp)
        .clip(CircleShape),
      iconTint
    )
  }
}
