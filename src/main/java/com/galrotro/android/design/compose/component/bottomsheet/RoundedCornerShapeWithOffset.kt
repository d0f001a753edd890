/*
 * Makes a corner shape whose outline is pushed in from the top-left by a fixed offset while its
 * right and bottom edges stay on the bounds. CornerBasedShape turns the four corner sizes into
 * pixel radii and then calls createOutline with them. The offset is carried through copy and
 * counted in equals and hashCode. Because of that, shapes that differ only in offset are never
 * treated as the same.
 */
package com.galrotro.android.design.compose.component.bottomsheet

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * A rounded corner shape whose outline starts at [offset] inside the bounds: a bottom sheet that
 * pads its content below the status bar gets its rounded corners there too, not under the bar.
 */
class RoundedCornerShapeWithOffset(
    private val offset: Offset,
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize,
) : CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {

    /**
     * Passes the offset on, so a shape made by copy with new corner sizes keeps its inset.
     */
    override fun copy(
        topStart: CornerSize,
        topEnd: CornerSize,
        bottomEnd: CornerSize,
        bottomStart: CornerSize,
    ): RoundedCornerShapeWithOffset = RoundedCornerShapeWithOffset(offset, topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline {
        // The rectangle starts at the offset and loses the same amount from its size, so its far
        // edges stay put. With size 1080×2000 and offset (0, 72), it runs from y 72 to 2000.
        val rect = Rect(offset, Size(size.width - offset.x, size.height - offset.y))
        // Radii that add up to zero give a plain rectangle instead of a rounded one.
        if (topStart + topEnd + bottomEnd + bottomStart == 0f) {
            return Outline.Rectangle(rect)
        }
        // Start and end map to left and right only in left-to-right layouts. In right-to-left
        // layouts, topStart becomes the top-right corner.
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Rounded(
            RoundRect(
                rect = rect,
                topLeft = CornerRadius(if (ltr) topStart else topEnd),
                topRight = CornerRadius(if (ltr) topEnd else topStart),
                bottomRight = CornerRadius(if (ltr) bottomEnd else bottomStart),
                bottomLeft = CornerRadius(if (ltr) bottomStart else bottomEnd),
            ),
        )
    }

    /**
     * The offset is compared along with the four corner sizes.
     */
    override fun equals(other: Any?): Boolean =
        other is RoundedCornerShapeWithOffset && other.offset == offset && other.topStart == topStart &&
            other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart

    /**
     * Hashes the same five values with a factor of 31, so equal shapes hash alike.
     */
    override fun hashCode(): Int =
        ((((offset.hashCode() * 31) + topStart.hashCode()) * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 +
            bottomStart.hashCode()
}
