/*
 * Packages a ripple color source and fixed alpha values into a Material RippleConfiguration; the
 * file-level opt-in is required because that API is marked experimental.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.galrotro.android.compose.theme

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class StandardRippleTheme(
  val provideContentColor: @Composable () -> Color
) {
  @Composable
  fun defaultColor() = provideContentColor()

  /**
   * These four alphas stay fixed whatever the content color is.
   */
  @Composable
  fun rippleAlpha() = RippleAlpha(0.12f, 0.16f, 0.06f, 0.16f)

  /**
   * The configuration that LocalRippleConfiguration takes in place of the old ripple theme.
   */
  @Composable
  fun configuration() = RippleConfiguration(defaultColor(), rippleAlpha())
}
