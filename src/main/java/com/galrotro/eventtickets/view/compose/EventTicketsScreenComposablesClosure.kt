package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

/**
 * A modifier factory that draws a rectangle of [color] behind the content. The rectangle starts
 * partway down the content and is as tall as the screen, so the background reaches the bottom
 * edge of the screen.
 */
class EventTicketsScreenComposablesClosure(
    private val color: Color,
) : (@Composable ((Modifier) -> Modifier)) {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // Composition locals can only be read during composition, so the screen height is read
        // here rather than inside the draw block.
        val screenHeightDpInt = LocalConfiguration.current.screenHeightDp

        return modifier.drawWithCache {
            val zOfScreenHeight = 1.67f

            // screenHeightDp is in dp, so multiplying by density gives pixels. With the full
            // screen height as its height, the rectangle runs past the bottom of the content.
            val customRectSize = Size(
                width = size.width,
                height = screenHeightDpInt * density,
            )

            // The rectangle starts at height / 1.67, about 60% of the way down. For content 1000
            // px tall, y ≈ 598.8.
            val topLeft = Offset(x = 0f, y = size.height / zOfScreenHeight)

            onDrawBehind { drawRect(color = color, topLeft = topLeft, size = customRectSize) }
        }
    }
}
