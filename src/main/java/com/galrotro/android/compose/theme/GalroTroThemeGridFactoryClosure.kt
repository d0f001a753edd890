package com.galrotro.android.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.galrotro.android.design.abi.theme.DesignSystemGrid

/**
 * Creates a 12 column grid for the given width, using the theme's content spacing and margin.
 */
internal object GalroTroThemeGridFactoryClosure : @Composable (Dp) -> DesignSystemGrid {
    /**
     * The width is passed through unchanged, so the caller decides which width the grid spans.
     */
    @Composable
    override fun invoke(width: Dp): DesignSystemGrid {
        // The column count is fixed at 12; spacing and margin are read from
        // GalroTroTheme.dimensions, so this must run inside a composition where the theme is
        // provided.
        return DesignSystemGrid(
            12,
            GalroTroTheme.dimensions.contentHorizontalSpacing,
            GalroTroTheme.dimensions.contentHorizontalMargin,
            width,
        )
    }
}
