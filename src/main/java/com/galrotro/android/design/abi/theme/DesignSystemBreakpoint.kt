/*
 * Pairs a window's horizontal breakpoint category with its width and publishes the pair through
 * LocalBreakpoint, which a provider higher in the composition must supply before any read.
 */
package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import com.galrotro.android.design.abi.entity.HorizontalBreakpoint

@Immutable
public data class DesignSystemBreakpoint(
    val breakpoint: HorizontalBreakpoint,
    val windowWidth: Dp,
)

public val LocalBreakpoint: ProvidableCompositionLocal<DesignSystemBreakpoint> =
    staticCompositionLocalOf {
        /**
         * With no provider, the first read throws IllegalStateException instead of using a
         * default.
         */
        error(
            "Design system breakpoints have not been provided to this composition. " +
                "Try using SgComposeEntrypoint somewhere higher up in the composable hierarchy.",
        )
    }
