/*
 * Draw block that paints a rectangle in one color across a fraction of a stored area.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntSize

internal class BulkTicketSaleEventComposablesPageIndicatorClosure1x2x1(
    private val specialColor: Color,
    private val progressPercent: Float,
    private val sizeState: MutableState<IntSize>
) : (ContentDrawScope) -> Unit {

    // Fills the indicator's width up to the current progress.
    override fun invoke(thisDrawWithContent: ContentDrawScope) {
        // The size comes from shared state, not from the draw scope, so an unmeasured zero size
        // draws nothing.
        val pageSize: IntSize = sizeState.value
        with(thisDrawWithContent) {
            // The rectangle is anchored at the top-left corner, so a width of 200 with
            // progressPercent 0.25 gives a 50-pixel bar at full height.
            drawRect(specialColor, size = Size(pageSize.width * progressPercent, pageSize.height.toFloat()))
        }
    }
}
