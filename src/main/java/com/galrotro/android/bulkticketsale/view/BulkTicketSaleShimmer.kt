/*
 * Turns content into a theme-coloured placeholder when enabled, clipping it to the small button
 * shape, adding the shimmer animation and covering it with a solid fill, and adds nothing when
 * disabled.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import com.galrotro.android.compose.theme.GalroTroTheme
import com.valentinilk.shimmer.shimmer

fun Modifier.bulkShimmer(
  shouldShimmer: Boolean,
  style: BulkShimmerStyle = BulkShimmerStyle.Primary
): Modifier = composed {
  val shimmerColor = when (style) {
    BulkShimmerStyle.Primary -> GalroTroTheme.colors.iconTertiary
    BulkShimmerStyle.PrimaryAlt -> GalroTroTheme.colors.iconPrimaryAlt
  }

  if (!shouldShimmer) {
    Modifier
  } else {
    this.clip(shape = GalroTroTheme.shapes.buttonSmall)
      .shimmer()
      .drawWithContent {
        drawContent()
        // Drawn after the content, so the fill covers it entirely within the clipped bounds.
        drawRect(shimmerColor)
      }
  }
}
