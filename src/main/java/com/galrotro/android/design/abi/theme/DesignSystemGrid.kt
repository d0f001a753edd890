package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * Configurable grid spec for the design system.
 */
@Stable
public data class DesignSystemGrid(val columnCount: Int, val horizontalGutter: Dp, val horizontalMargin: Dp, private val windowWidth: Dp) {
    /**
     * Example: width 360, margin 16, gutter 8, 4 columns gives (360 - 32 - 24) / 4 = 76.
     * columnCount must be positive.
     */
    private val columnWidth =
        (windowWidth - (horizontalMargin * 2) - ((columnCount - 1) * horizontalGutter)) / columnCount
    private val columnAndGutterWidth =
        columnWidth + horizontalGutter

    /**
     * Calculates the fixed total width which would span the defined number of columns, including gutters, optionally with a margin.
     */
    public fun calculateSpanWidth(columns: Int, spanMargin: Boolean = false): Dp {
        // With the example above, 2 columns give 84 * 2 - 8 = 160, or 176 with the margin added.
        // The trailing gutter is dropped.
        return ((columnAndGutterWidth * columns) - horizontalGutter)
            .run { if (spanMargin) this + horizontalMargin else this }
    }
}
