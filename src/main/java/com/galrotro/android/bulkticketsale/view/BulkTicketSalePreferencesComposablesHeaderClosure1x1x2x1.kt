/*
 * Measurement callback that merges each new width into the button-width state shared with its
 * sibling buttons.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize
import kotlin.math.max

// Size the buttons consistently
internal class BulkTicketSalePreferencesComposablesHeaderClosure1x1x2x1(
    val buttonWidth: MutableIntState
) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        val buttonWidth = buttonWidth

        val savedWidth = BulkTicketSalePreferencesComposables.readButtonWidth(buttonWidth)
        // With a saved 80 and a measured 110, 110 is written; a measured 70 leaves 80.
        BulkTicketSalePreferencesComposables.writeButtonWidth(buttonWidth, max(savedWidth, size.width))
    }
}
