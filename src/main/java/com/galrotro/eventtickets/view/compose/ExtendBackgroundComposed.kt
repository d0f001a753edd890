/*
 * Function object for Modifier.composed. It reads the screen height in dp from LocalConfiguration
 * through the given composer, then returns the incoming modifier with a drawWithCache step that
 * paints a coloured rectangle from calculateOffset down one screen height. The work sits inside a
 * replaceable group, plus a trace section while tracing is on, and the start and end calls must
 * stay paired in this order.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

class ExtendBackgroundComposed(
    private val calculateOffset: Function1<Float, Offset>,
    private val color: Color,
) : Function3<Modifier, Composer?, Int, Modifier> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        composedModifier: Modifier,
        composer: Composer?,
        changed: Int,
    ): Modifier {
        composer!!.startReplaceableGroup(195188732)
        if (isTraceInProgress()) {
            traceEventStart(195188732, changed, -1, "com.galrotro.eventtickets.view.compose.EventTicketsScreenComposables.extendBackgroundToBottomEdgeOfScreen.<anonymous> (EventTicketsScreenComposables.kt:547)")
        }

        // Only the dp value is captured here; the cache step converts it to pixels with the draw
        // density.
        val screenHeightDpInt = composer.consume(LocalConfiguration).screenHeightDp
        val modifier = composedModifier.drawWithCache(
            ExtendBackgroundDrawWithCache(
                screenHeightDpInt = screenHeightDpInt,
                calculateOffset = calculateOffset,
                color = color,
            )
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return modifier
    }
}
