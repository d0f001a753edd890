/*
 * Declares the composition local that carries the design-system shapes to composables.
 */
package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public val LocalShapes: ProvidableCompositionLocal<DesignSystemShapes> =
  staticCompositionLocalOf {
    // Any read with no provider above it fails here with this message.
    error("Design system shapes have not been provided to this composition. Try using SgComposeEntrypoint somewhere higher up in the composable hierarchy.")
  }
