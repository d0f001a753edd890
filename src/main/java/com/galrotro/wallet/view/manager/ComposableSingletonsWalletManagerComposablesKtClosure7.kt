package com.galrotro.wallet.view.manager

import androidx.compose.runtime.Composable
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.wallet.presentation.WalletManagerPresentation

internal object ComposableSingletonsWalletManagerComposablesKtClosure7 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Combines loaded content with a NotYetPrinted wallet failure, so the screen shows content
        // and the failure state together.
        WalletManager(
            WalletManagerPresentation.Props(
                WalletManagerPresentation.Props.ScreenMode.Add,
                AsyncProps.Success(successfulContent),
                Async.Failure(WalletManagerPresentation.Model.WalletUriUnwrapFailure.NotYetPrinted),
                {},
            )
        )
    }
}
