package com.galrotro.wallet.view.manager

import androidx.compose.runtime.Composable

internal object ComposableSingletonsWalletManagerComposablesKtClosure4 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Renders the content list with the shared successfulContent sample.
        Content(successfulContent)
    }
}
