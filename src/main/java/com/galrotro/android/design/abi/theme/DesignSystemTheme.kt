/*
 * Defines the theme contract and a composable that installs a theme for its content. The interface
 * lists each themed value a caller may override, and its companion reads the same values back from
 * composition locals. The DesignSystemTheme function measures the screen width and derives
 * breakpoints and a grid from it. It then provides each design-system local, using the override's
 * value where one is given and otherwise the value already in the enclosing composition. Material
 * colors, shapes, typography and the ripple configuration are layered inside in the same way
 * before content runs.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.galrotro.android.design.abi.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.entity.HorizontalBreakpoint
import com.galrotro.kotlin.annotation.DoNotUseApi

public interface DesignSystemTheme {
  public val breakpointFactory: DesignSystemBreakpointFactory

  public val colors: DesignSystemColors @Composable get

  public val dimensions: DesignSystemDimensions @Composable get

  public val gridFactory: DesignSystemGridFactory

  public val iconography: DesignSystemIconography @Composable get

  public val materialColors: Colors @Composable get

  /**
   * A null here, like a null themeOverride, leaves the enclosing ripple configuration in place.
   */
  public val materialRippleTheme: RippleConfiguration? @Composable get

  public val materialShapes: Shapes @Composable get

  public val materialTypography: Typography @Composable get

  public val shapes: DesignSystemShapes @Composable get

  public val typography: DesignSystemTypography @Composable get

  public companion object {
    /**
     * This isn't intended for external consumers
     */
    @DoNotUseApi
    public val breakpoint: HorizontalBreakpoint
      /**
       * Returns the breakpoint inside the provided LocalBreakpoint value, which the theme function
       * recomputes from the screen width.
       */
      @Composable @ReadOnlyComposable
      get() = LocalBreakpoint.current.breakpoint

    public val breakpointFactory: DesignSystemBreakpointFactory
      @Composable @ReadOnlyComposable
      get() = LocalBreakpointFactory.current

    public val colors: DesignSystemColors
      @Composable
      get() = LocalColors.current

    public val dimensions: DesignSystemDimensions
      @Composable
      get() = LocalDimensions.current

    /**
     * This isn't intended for external consumers
     */
    @DoNotUseApi
    public val grid: DesignSystemGrid
      @Composable @ReadOnlyComposable
      get() = LocalGrid.current

    public val gridFactory: DesignSystemGridFactory
      @Composable @ReadOnlyComposable
      get() = LocalGridFactory.current

    public val iconography: DesignSystemIconography
      @Composable
      get() = LocalIconography.current

    public val shapes: DesignSystemShapes
      @Composable
      get() = LocalShapes.current

    public val typography: DesignSystemTypography
      @Composable
      get() = LocalTypography.current
  }
}

@Suppress("CompositionLocalNaming")
@Composable
public fun DesignSystemTheme(
    themeOverride: DesignSystemTheme? = null,
    content: @Composable () -> Unit,
) {
    val metrics = LocalContext.current.resources.displayMetrics

    // Converts pixels to dp: for example, 1080 px at density 2.625 gives about 411.4 dp. This one
    // width feeds both the breakpoints and the grid.
    val screenWidth = (metrics.widthPixels / metrics.density).dp

    // Without an override, the factory is whatever the enclosing composition provides for
    // LocalBreakpointFactory.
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
        // Nested inside the providers so content sees both sets of values. Each Material value
        // falls back to the enclosing MaterialTheme's.
        MaterialTheme(
            colors = themeOverride?.materialColors ?: MaterialTheme.colors,
            shapes = themeOverride?.materialShapes ?: MaterialTheme.shapes,
            typography = themeOverride?.materialTypography ?: MaterialTheme.typography,
        ) {
            CompositionLocalProvider(
                LocalRippleConfiguration provides (themeOverride?.materialRippleTheme ?: LocalRippleConfiguration.current),
            ) {
                content()
            }
        }
    }
}
