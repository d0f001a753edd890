package com.galrotro.android.compose.extensions

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

/**
 * Calculates the main axis page size as a percentage of the amount of space available.
 * Typically you'd want to use [androidx.compose.foundation.pager.PageSize.Fixed]
 * if you need to display pages in specific amount of dps.
 */
class PercentPageSize(private val fraction: Float) : PageSize {
    /**
     * The result is a fraction of the available space, with page spacing ignored, so fraction 0.8
     * of 1000 px gives 800 px.
     */
    override fun Density.calculateMainAxisPageSize(
        availableSpace: Int,
        pageSpacing: Int,
    ): Int {
        return (availableSpace * fraction).roundToInt()
    }
}
