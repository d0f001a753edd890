package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Has no default dimensions; a read without a provider throws this error.
 */
public val LocalDimensions: ProvidableCompositionLocal<DesignSystemDimensions> =
    staticCompositionLocalOf {
        error(
            "Design system dimensions have not been provided to this composition. " +
                "Try using SgComposeEntrypoint somewhere higher up in the composable hierarchy.",
        )
    }
