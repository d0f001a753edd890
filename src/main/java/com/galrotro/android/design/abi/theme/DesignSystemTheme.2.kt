package com.galrotro.android.design.abi.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Suppress("CompositionLocalNaming")
@Composable
public fun DesignSystemTheme(
    themeOverride: DesignSystemTheme? = null,
    content: @Composable () -> Unit,
) {
    val metrics = LocalContext.current.resources.displayMetrics

    // Converts physical pixels to density-independent width, e.g. 1080 px at density 2.625 gives
    // about 411.4.dp; breakpoints and grid are both derived from this one value.
    val screenWidth = (metrics.widthPixels / metrics.density).dp

    // A non-null override replaces each default member by member; any member left null falls back
    // to the current DesignSystemTheme value.
    val breakpoints = (themeOverride?.breakpointFactory ?: DesignSystemTheme.breakpointFactory).createBreakpoints(screenWidth)

    CompositionLocalProvider(
        LocalBreakpoint provides breakpoints,
        LocalBreakpointFactory provides (themeOverride?.breakpointFactory ?: DesignSystemTheme.breakpointFactory),
        LocalColors provides (themeOverride?.colors ?: DesignSystemTheme.colors),
        LocalDimensions provides (themeOverride?.dimensions ?: DesignSystemTheme.dimensions),
        LocalGrid provides (themeOverride?.gridFactory ?: DesignSystemTheme.gridFactory).configureGrid(screenWidth),
        LocalGridFactory provides (themeOverride?.gridFactory ?: DesignSystemTheme.gridFactory),
        LocalIconography provides (themeOverride?.iconography ?: DesignSystemTheme.iconography),
        LocalShapes provides (themeOverride?.shapes ?: DesignSystemTheme.shapes),
        LocalTypography provides (themeOverride?.typography ?: DesignSystemTheme.typography),
    ) {
        // Material values not overridden keep whatever MaterialTheme already provides from an
        // enclosing theme rather than resetting to defaults.
        MaterialTheme(
            colors = themeOverride?.materialColors ?: MaterialTheme.colors,
            shapes = themeOverride?.materialShapes ?: MaterialTheme.shapes,
            typography = themeOverride?.materialTypography ?: MaterialTheme.typography,
        ) {
            // Provided inside MaterialTheme so that an overriding ripple theme is the one content
            // sees.
            CompositionLocalProvider(
                LocalRippleTheme provides (themeOverride?.materialRippleTheme ?: LocalRippleTheme.current),
            ) {
                content()
            }
        }
    }
}
