/*
 * Offset function that ignores the height it is given and returns zero, so a background starts at
 * the item's top.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.ui.geometry.Offset

internal object DefaultModifierOffsetCalculation : Function1<Float, Offset> {
    private fun zeroOffset(height: Float): Offset {
        return Offset.Zero
    }

    override fun invoke(height: Float): Offset {
        return zeroOffset(height)
    }
}
