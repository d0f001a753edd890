package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlin.math.max

// Keeps the tallest measured item height and marks the first measurement as done.
internal class GenericContentCarouselComposablesGenericContentCarouselClosure1x1x1x1(
    private val maxHeight: MutableIntState,
    private val hasMeasuredInitialHeight: MutableState<Boolean>
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Height only grows: measuring 120 then 90 keeps 120, so all items share the tallest
        // height seen.
        maxHeight.intValue = max(size.height, maxHeight.intValue)
        // Set after the height update, so readers of this flag see at least one measured height.
        hasMeasuredInitialHeight.value = true
    }
}
