/*
 * Content-draw block that paints the wrapped content and then a small white arrow hanging below
 * its bottom edge. The arrow is a triangle whose point is rounded by a quadratic curve and filled
 * as a generic outline.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

internal object PartiesTooltipComposablesPartiesTooltipBubbleAndContentClosure1x2x1 : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        with(drawScope) {
            // Content is painted first, so the arrow lies on top of anything it overlaps.
            drawContent()
            // Arrow drawn below the bubble, near its right edge
            val balloonRect = Rect(
                offset = Offset(x = size.width * 0.9f, y = size.height),
                size = Size(width = 16.dp.toPx(), height = 8.dp.toPx()),
            )
            // The rect starts at 90% of the width and at the bottom edge. At density 2 on a 300 px
            // wide area it spans x 270 to 302 and 16 px downward, so it overhangs the right edge
            // by 2 px.
            val balloonHeight = 2.dp.toPx()
            val balloon = Path().apply {
                moveTo(x = balloonRect.topLeft.x, y = balloonRect.topLeft.y)
                lineTo(x = balloonRect.topRight.x, y = balloonRect.topRight.y)
                // The tip's right end sits balloonHeight right of centre and above the bottom,
                // which leaves room for the curve.
                lineTo(
                    x = balloonRect.bottomCenter.x + balloonHeight,
                    y = balloonRect.bottomCenter.y - balloonHeight,
                )
                // The control point is the exact bottom centre, because 0.dp.value adds nothing,
                // so the rounded tip comes out symmetric.
                quadraticBezierTo(
                    x1 = balloonRect.bottomCenter.x,
                    y1 = balloonRect.bottomCenter.y + 0.dp.value,
                    x2 = balloonRect.bottomCenter.x - balloonHeight,
                    y2 = balloonRect.bottomCenter.y - balloonHeight,
                )
                // Closing returns to the top-left, which seals the triangle along its top side.
                close()
            }
            drawOutline(Outline.Generic(balloon), Color.White)
        }
    }
}
