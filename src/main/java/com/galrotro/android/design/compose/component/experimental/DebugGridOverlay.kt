/*
 * Draws a translucent layout grid taken from the theme's grid values: a margin strip, columns
 * separated by gutters, then another margin. DebugGridOverlay lays these strips out in a Row, and
 * each strip is a DebugBox. When measurements are on, a DebugBox also draws dashed edge and centre
 * lines, its width in px and dp, and its height in px. DebugGridContentWrapper stacks the overlay
 * above any content, and the preview shows the overlay on its own.
 */
package com.galrotro.android.design.compose.component.experimental

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.kotlin.annotation.DoNotUseApi
import kotlin.math.roundToInt

@DoNotUseApi
@Composable
public fun DebugGridOverlay(
  modifier: Modifier = Modifier,
  showMeasurements: Boolean = true,
) {
  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
  ) {
    // The width of a single column span is computed once and reused for every column strip.
    val spanWidth = DesignSystemTheme.grid.calculateSpanWidth(1)

    Row(
      modifier = Modifier,
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start,
    ) {
      DebugBox(
        showMeasurements = showMeasurements,
        modifier = Modifier
          .fillMaxHeight()
          .width(DesignSystemTheme.grid.horizontalMargin),
        background = Color.Cyan
      )

      // This makes columnCount - 1 column-plus-gutter pairs, and the final column after the loop
      // has no trailing gutter. For example, 4 columns give 4 column strips and 3 gutters. A count
      // of 1 or less runs the loop zero times but still draws one column.
      repeat(DesignSystemTheme.grid.columnCount - 1) {
        DebugBox(
          showMeasurements = showMeasurements,
          modifier = Modifier
            .fillMaxHeight()
            .width(spanWidth),
          background = Color.Blue
        )

        // Gutters always pass false, so they never get labels or guide lines.
        DebugBox(
          showMeasurements = false,
          modifier = Modifier
            .fillMaxHeight()
            .width(DesignSystemTheme.grid.horizontalGutter),
          background = Color.Magenta
        )
      }

      DebugBox(
        showMeasurements = showMeasurements,
        modifier = Modifier
          .fillMaxHeight()
          .width(spanWidth),
        background = Color.Blue
      )

      DebugBox(
        showMeasurements = showMeasurements,
        modifier = Modifier
          .fillMaxHeight()
          .width(DesignSystemTheme.grid.horizontalMargin),
        background = Color.Cyan
      )
    }
  }
}

@DoNotUseApi
@Composable
private fun DebugBox(
  showMeasurements: Boolean,
  modifier: Modifier = Modifier,
  background: Color,
) {
  // The pixels-per-dp factor converts the measured px width into the dp label below.
  val density = LocalDensity.current.density

  Canvas(modifier = modifier) {
    // The 10% alpha keeps whatever is underneath visible through the tint.
    drawRect(
      color = background,
      alpha = 0.1f
    )

    if (showMeasurements) {
      // Edge lines are drawn only when the height is at least 10 px. The interval list has
      // height/10 + 1 entries, all 10 px, so dashes and gaps are equal; for example, a height of
      // 95 px gives 10 entries.
      if (size.height.toInt() / 10 > 0) {
        drawLine(
          color = Color.Black,
          start = Offset(
            x = 0f,
            y = 0f
          ),
          end = Offset(
            x = 0f,
            y = size.height
          ),
          pathEffect = PathEffect.dashPathEffect((0..(size.height.toInt() / 10)).map { 10f }.toFloatArray()),
          alpha = 0.25f
        )

        // The right edge uses the same dash pattern as the left edge.
        drawLine(
          color = Color.Black,
          start = Offset(
            x = size.width,
            y = 0f
          ),
          end = Offset(
            x = size.width,
            y = size.height
          ),
          pathEffect = PathEffect.dashPathEffect((0..(size.height.toInt() / 10)).map { 10f }.toFloatArray()),
          alpha = 0.25f
        )
      }

      // The horizontal line runs through the vertical centre. coerceAtLeast(2) keeps at least one
      // dash-gap pair, so a width of 15 px gives 15/10 = 1, raised to 2 entries.
      if (size.width.toInt() / 10 > 0) {
        drawLine(
          color = Color.Black,
          start = center.copy(
            x = 0f,
          ),
          end = center.copy(
            x = size.width,
          ),
          pathEffect = PathEffect.dashPathEffect((0 until (size.width.toInt() / 10).coerceAtLeast(2)).map { 10f }.toFloatArray()),
          alpha = 0.5f
        )
      }

      // Text goes through the platform canvas with an Android Paint: 20 px text at alpha 160 of
      // 255. The rounded px width sits at the left, 5 px above the centre line.
      drawContext.canvas.nativeCanvas.drawText(
        "${size.width.roundToInt()}",
        3f,
        center.y - 5f,
        android.graphics.Paint().apply {
          textSize = 20f
          color = android.graphics.Color.BLACK
          textAlign = android.graphics.Paint.Align.LEFT
          alpha = 160
        }
      )

      // The unit text starts 24 px in from the right edge, on the same baseline as the number.
      drawContext.canvas.nativeCanvas.drawText(
        "px",
        size.width - 24f,
        center.y - 5f,
        android.graphics.Paint().apply {
          textSize = 20f
          color = android.graphics.Color.BLACK
          textAlign = android.graphics.Paint.Align.LEFT
          alpha = 160
        }
      )

      // The dp value sits 20 px below the centre; for example, 262.5 px at density 2.625 shows
      // 100.
      drawContext.canvas.nativeCanvas.drawText(
        "${(size.width / density).roundToInt()}",
        3f,
        center.y + 20f,
        android.graphics.Paint().apply {
          textSize = 20f
          color = android.graphics.Color.BLACK
          textAlign = android.graphics.Paint.Align.LEFT
          alpha = 160
        }
      )

      drawContext.canvas.nativeCanvas.drawText(
        "dp",
        size.width - 24f,
        center.y + 20f,
        android.graphics.Paint().apply {
          textSize = 20f
          color = android.graphics.Color.BLACK
          textAlign = android.graphics.Paint.Align.LEFT
          alpha = 160
        }
      )

      // Rotated so the height label runs along the left edge
      drawContext.canvas.save()
      drawContext.canvas.rotate(90f)

      // After the 90° rotation, x runs down the box, and y = -5 puts the baseline 5 px right of
      // the left edge with the glyphs extending into the box.
      drawContext.canvas.nativeCanvas.drawText(
        size.height.roundToInt().toString() + " px",
        5f,
        -5f,
        android.graphics.Paint().apply {
          textSize = 20f
          color = android.graphics.Color.BLACK
          textAlign = android.graphics.Paint.Align.LEFT
          alpha = 160
        }
      )
      // restore balances the save above, so the rotation does not remain on the shared canvas.
      drawContext.canvas.restore()
    }
  }
}

@DoNotUseApi
@Composable
public fun DebugGridContentWrapper(
  showMeasurements: Boolean = true,
  content: @Composable () -> Unit,
) {
  // Content is drawn first and the overlay second, so the grid paints on top while filling the
  // whole available size.
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.TopStart,
  ) {
    content()

    DebugGridOverlay(showMeasurements = showMeasurements)
  }
}

@OptIn(DoNotUseApi::class)
@Preview(device = "id:pixel_4", showBackground = true)
@Composable
public fun PreviewGridOverlay() {
  // The preview shows the overlay alone, with measurements on by default.
  SgPreview {
    DebugGridOverlay()
  }
}
