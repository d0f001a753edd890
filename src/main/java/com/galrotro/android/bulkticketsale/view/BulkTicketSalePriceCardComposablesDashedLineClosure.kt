/*
 * Draws one straight line from the canvas origin to either the top-right or the bottom-left
 * corner, depending on the orientation, using the given colour and path effect.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class BulkTicketSalePriceCardComposablesDashedLineClosure(
  private val dashColor: Color,
  private val orientation: Orientation,
  private val pathEffect: PathEffect,
) : (DrawScope) -> Unit {

  override fun invoke(canvas: DrawScope) {
    val start = Offset(0f, 0f)
    // For a 300x40 canvas, horizontal ends at (300, 0) and vertical at (0, 40); stroke width is
    // drawLine's default.
    val end = when (orientation) {
      Orientation.Horizontal -> Offset(canvas.size.width, 0f)
      Orientation.Vertical -> Offset(0f, canvas.size.height)
    }

    canvas.drawLine(
      color = dashColor,
      start = start,
      end = end,
      pathEffect = pathEffect,
    )
  }
}
