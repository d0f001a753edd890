/*
 * Layout callback that stores the measured pixel height of the node it is attached to in shared
 * integer state.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

internal class BulkTicketSaleEventComposablesFooterClosure1x1x6x1x1(
    private val buttonHeight: MutableIntState
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coords: LayoutCoordinates) {
        buttonHeight.intValue = coords.size.height
    }
}
