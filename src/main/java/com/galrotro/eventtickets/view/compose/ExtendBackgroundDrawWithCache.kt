/*
 * Cache step for drawWithCache. From the current size and density it builds a rectangle as wide as
 * the item and one screen tall in pixels (800dp at density 2.0 gives 1600px), with its offset at
 * calculateOffset(item height). It then returns a draw step that paints the rectangle behind the
 * content.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

class ExtendBackgroundDrawWithCache(
    private val screenHeightDpInt: Int,
    private val calculateOffset: Function1<Float, Offset>,
    private val color: Color,
) : Function1<CacheDrawScope, DrawResult> {
    override fun invoke(cacheDrawScope: CacheDrawScope): DrawResult {
        val cachedSize = Size(
            width = cacheDrawScope.size.width,
            height = screenHeightDpInt.toFloat() * cacheDrawScope.density,
        )
        val cachedOffset = calculateOffset(cacheDrawScope.size.height)

        return cacheDrawScope.onDrawBehind(
            ExtendBackgroundOnDrawBehind(
                color = color,
                cachedOffset = cachedOffset,
                cachedSize = cachedSize,
            )
        )
    }
}
