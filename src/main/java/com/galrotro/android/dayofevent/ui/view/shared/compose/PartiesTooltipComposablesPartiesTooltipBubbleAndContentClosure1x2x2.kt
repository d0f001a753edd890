/*
 * Behind-draw block that paints a soft, translucent shadow shaped like a rounded-tip arrow below
 * the drawing area. It builds the path, puts a blur mask and a faint colour on the underlying
 * Android paint, and then draws the path through the raw canvas.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

internal object PartiesTooltipComposablesPartiesTooltipBubbleAndContentClosure1x2x2 : (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) {
        with(drawBehind) {
            // The raw canvas takes the Compose Paint whose framework paint carries the blur mask
            // set below.
            val canvasPaint = drawContext.canvas
            // Blurred shadow of the arrow, slightly lower than the arrow itself
            val balloonRect = Rect(
                offset = Offset(x = size.width * 0.9f, y = size.height * 1.04f),
                size = Size(width = 16.dp.toPx(), height = 8.dp.toPx()),
            )
            // The rect's top is at 1.04 × height. For a 100 px tall area that is 104 px, which is
            // 4 px lower than a rect placed at size.height.
            val balloonHeight = 2.dp.toPx()
            val balloon = Path().apply {
                // The triangle and rounded tip are the same as a plain arrow outline, but traced
                // from the top-right and ending at the top-left.
                moveTo(x = balloonRect.topRight.x, y = balloonRect.topRight.y)
                lineTo(
                    x = balloonRect.bottomCenter.x + balloonHeight,
                    y = balloonRect.bottomCenter.y - balloonHeight,
                )
                quadraticBezierTo(
                    x1 = balloonRect.bottomCenter.x,
                    y1 = balloonRect.bottomCenter.y + 0.dp.value,
                    x2 = balloonRect.bottomCenter.x - balloonHeight,
                    y2 = balloonRect.bottomCenter.y - balloonHeight,
                )
                lineTo(x = balloonRect.topLeft.x, y = balloonRect.topLeft.y)
                close()
            }
            val shadowPaint = Paint().apply {
                asFrameworkPaint().apply {
                    // The blur radius is 2 dp converted to pixels, which softens the edges
                    // outward.
                    maskFilter = (BlurMaskFilter(2.dp.toPx(), BlurMaskFilter.Blur.NORMAL))
                    // The shadow colour is set to 20% alpha and converted to an ARGB int for the
                    // framework paint.
                    color = DefaultShadowColor.copy(
                        alpha = 0.2f
                    ).toArgb()
                }
            }
            canvasPaint.drawPath(balloon, shadowPaint)
        }
    }
}
