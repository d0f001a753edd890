package com.galrotro.twofactor.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

import com.galrotro.android.design.abi.theme.DesignSystemTheme

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsTwoFactorVerificationComposablesKtClosure : @Composable (AnimatedContentScope, Boolean) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, showProgress: Boolean) {
        // When showProgress is false nothing is emitted, leaving the animated slot empty;
        // otherwise the indicator uses the design system's special icon color.
        if (showProgress) {
            CircularProgressIndicator(color = DesignSystemTheme.colors.iconSpecial)
        }
    }
}
