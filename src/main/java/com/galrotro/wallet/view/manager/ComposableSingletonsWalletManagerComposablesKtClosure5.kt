package com.galrotro.wallet.view.manager

import androidx.compose.runtime.Composable
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.wallet.presentation.WalletManagerPresentation

internal object ComposableSingletonsWalletManagerComposablesKtClosure5 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Add mode with loading content, an uninitialized wallet action and a no-op callback, so
        // only the loading state is exercised.
        WalletManager(
            WalletManagerPresentation.Props(
                WalletManagerPresentation.Props.ScreenMode.Add,
                AsyncProps.Loading,
                Async.Uninitialized,
                {},
            )
        )
    }
}
