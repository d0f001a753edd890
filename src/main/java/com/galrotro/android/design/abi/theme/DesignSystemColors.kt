package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Has no default colors; a read without a provider throws this error.
 */
public val LocalColors: ProvidableCompositionLocal<DesignSystemColors> =
    staticCompositionLocalOf {
        error(
            "Design system colors have not been provided to this composition. " +
                "Try using SgComposeEntrypoint somewhere higher up in the composable hierarchy.",
        )
    }
