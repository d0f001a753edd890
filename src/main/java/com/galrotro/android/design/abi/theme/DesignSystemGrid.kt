package com.galrotro.android.design.abi.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import com.galrotro.kotlin.annotation.DoNotUseApi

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

/**
 * Static local: changing the provided value recomposes the whole provided subtree, not only
 * readers. Reading without a provider throws.
 */
public val LocalGrid: ProvidableCompositionLocal<DesignSystemGrid> = staticCompositionLocalOf {
  error("Design system grid implementation has not been provided to this composition. Try using SgComposeEntrypoint somewhere higher up in the composable hierarchy.")
}

@Composable
@DoNotUseApi
public fun DesignSystemGrid(
  columns: Int,
  totalWidth: Dp,
  content: @Composable () -> Unit
) {
  val grid = DesignSystemTheme.grid
  // Remembered per columns, totalWidth and theme grid, so later changes to any of them are picked up
  // on recomposition.
  val state = remember(grid, columns, totalWidth) { mutableStateOf(grid.copy(columnCount = columns, windowWidth = totalWidth)) }

  CompositionLocalProvider(LocalGrid provides state.value) {
    // Required width forces the box to totalWidth even when the incoming constraints are smaller
    // or larger.
    Box(
      modifier = Modifier
        .requiredWidth(totalWidth)
    ) {
      content()
    }
  }
}
