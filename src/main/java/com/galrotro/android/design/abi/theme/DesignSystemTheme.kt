package com.galrotro.android.design.abi.theme

import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.galrotro.android.design.abi.entity.HorizontalBreakpoint
import com.galrotro.kotlin.annotation.DoNotUseApi

/**
 * Instance members mirror the companion accessors, so a theme can be passed around as a value
 * instead of read from composition locals.
 */
public interface DesignSystemTheme {
  public val breakpointFactory: DesignSystemBreakpointFactory

  public val colors: DesignSystemColors @Composable get

  public val dimensions: DesignSystemDimensions @Composable get

  public val gridFactory: DesignSystemGridFactory

  public val iconography: DesignSystemIconography @Composable get

  public val materialColors: Colors @Composable get

  public val materialRippleTheme: RippleTheme @Composable get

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
       * Read-only composable: it only reads a composition local, so it adds no group of its own to
       * the composition.
       */
      @Composable @ReadOnlyComposable
      get() = LocalBreakpoint.current.breakpoint

    public val breakpointFactory: DesignSystemBreakpointFactory
      @Composable @ReadOnlyComposable
      get() = LocalBreakpointFactory.current

    public val colors: DesignSystemColors
      /**
       * Not read-only, unlike the breakpoint and grid accessors, so each read still adds a
       * composable call.
       */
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
      /**
       * Throws if no shapes were provided higher in the hierarchy.
       */
      @Composable
      get() = LocalShapes.current

    public val typography: DesignSystemTypography
      @Composable
      get() = LocalTypography.current
  }
}
