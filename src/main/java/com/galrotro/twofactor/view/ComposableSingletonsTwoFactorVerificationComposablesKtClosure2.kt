package com.galrotro.twofactor.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemHelperText

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsTwoFactorVerificationComposablesKtClosure2 : @Composable (AnimatedContentScope, String?) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, errorText: String?) {
        // Only shows helper text when there is an error to display
        if (errorText != null) {
            // A null errorText emits nothing at all; any non-null value, including an empty
            // string, is drawn as helper text in the critical color.
            DesignSystemHelperText(
                errorText,
                color = DesignSystemTypography.Color.Critical,
            )
        }
    }
}
