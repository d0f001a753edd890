/*
 * Draw step that paints one rectangle in the given colour at the cached offset and size every time
 * the content is drawn, recomputing nothing.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ExtendBackgroundOnDrawBehind(
    private val color: Color,
    private val cachedOffset: Offset,
    private val cachedSize: Size,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope): Unit {
        drawScope.drawRect(
            color = color,
            topLeft = cachedOffset,
            size = cachedSize,
        )
    }
}
