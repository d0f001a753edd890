package com.galrotro.twofactor.view

import androidx.compose.runtime.Composable

import com.galrotro.twofactor.presentation.Props

// Renders the root screen in its loading state
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsTwoFactorVerificationComposablesKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The loading callback is an empty lambda, so whatever Loading would trigger does nothing
        // here.
        TwoFactorVerificationComposables.Root(
            props = Props.Loading {},
        )
    }
}
