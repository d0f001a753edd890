/*
 * Layout callback that copies the measured width into shared float state, so anything reading that
 * state sees the latest size.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

// Stores the measured width of the background box
internal class BulkTicketSaleEventComposablesEventBackgroundClosure1x1x1x1(
    private val boxWidth: MutableFloatState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Compose reports size in whole pixels, so the width is converted to float.
        boxWidth.floatValue = coordinates.size.width.toFloat()
    }
}
