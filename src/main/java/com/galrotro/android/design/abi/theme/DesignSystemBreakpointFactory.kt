/*
 * Wraps a function from window width to DesignSystemBreakpoint and publishes it through
 * LocalBreakpointFactory; reading with no provider throws.
 */
package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

/**
 * Data-class equality compares the held function object, so two factories built from separate
 * lambdas are unequal.
 */
@Stable
public data class DesignSystemBreakpointFactory(
    val createBreakpoints: (Dp) -> DesignSystemBreakpoint,
)

public val LocalBreakpointFactory: ProvidableCompositionLocal<DesignSystemBreakpointFactory> =
    staticCompositionLocalOf {
        error(
            "Design system breakpoint factory has not been provided to this composition. " +
                "Try using SgComposeEntrypoint somewhere higher up in the composable hierarchy.",
        )
    }
