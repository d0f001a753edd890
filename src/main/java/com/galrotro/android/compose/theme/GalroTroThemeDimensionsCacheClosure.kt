/*
 * Supplies the theme's default dimension set as a composable function object. Each call creates a
 * SpatialTokenPalette with an 8dp base, then passes its tokens, fixed dp literals and two Float
 * values into DesignSystemDimensions. The object holds no state, so every invocation builds new
 * palette and dimensions instances.
 */
package com.galrotro.android.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemDimensions
import com.galrotro.android.design.abi.theme.SpatialTokenPalette

/**
 * Builds the default design system dimensions on top of an 8dp spatial palette.
 */
internal object GalroTroThemeDimensionsCacheClosure : @Composable () -> DesignSystemDimensions {
    @Composable
    override fun invoke(): DesignSystemDimensions {
        // Every palette-derived argument below comes from this one palette, so changing the 8dp
        // base moves all of them together while the literal dp values stay fixed.
        val spatialScale = SpatialTokenPalette(8.dp)
        // Arguments are positional, so their order must match the DesignSystemDimensions
        // constructor exactly. Inserting or dropping an entry shifts every later value into the
        // wrong field, and the compiler cannot catch a swap between two Dp slots. Only a mismatch
        // with the 1.7f or 0.953f Float positions would fail to compile.
        val value = DesignSystemDimensions(
            spatialScale,
            20.dp,
            spatialScale.two,
            spatialScale.one,
            spatialScale.one,
            spatialScale.two,
            spatialScale.three,
            spatialScale.four,
            spatialScale.half,
            1.dp,
            1.dp,
            1.dp,
            1.dp,
            2.dp,
            2.dp,
            spatialScale.two,
            spatialScale.one,
            20.dp,
            10.dp,
            spatialScale.three,
            spatialScale.two,
            4.dp,
            12.dp,
            1.dp,
            0.dp,
            0.dp,
            1.dp,
            2.dp,
            2.dp,
            10.dp,
            spatialScale.five,
            10.dp,
            12.dp,
            spatialScale.six,
            12.dp,
            spatialScale.two,
            spatialScale.seven,
            spatialScale.two,
            2.dp,
            1.dp,
            1.dp,
            1.dp,
            2.dp,
            3.dp,
            1.dp,
            0.dp,
            1.dp,
            1.dp,
            2.dp,
            2.dp,
            2.dp,
            12.dp,
            12.dp,
            spatialScale.two,
            12.dp,
            256.dp,
            256.dp,
            1.7f,
            spatialScale.zero,
            spatialScale.eight,
            0.dp,
            2.dp,
            4.dp,
            12.dp,
            20.dp,
            spatialScale.two,
            0.953f,
        )
        return value
    }
}
