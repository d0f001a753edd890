/*
 * Wraps a composable function that builds a DesignSystemGrid for a window width and publishes it
 * through LocalGridFactory. Because configureGrid is @Composable, it can only be called during
 * composition.
 */
package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

@Stable
public data class DesignSystemGridFactory(
    val configureGrid: @Composable (
        windowWidth: Dp,
    ) -> DesignSystemGrid,
)

public val LocalGridFactory: ProvidableCompositionLocal<DesignSystemGridFactory> = staticCompositionLocalOf {
  error("Design system grid factory implementation has not been provided to this composition. Try using SgComposeEntrypoint somewhere higher up in the composable hierarchy.")
}
