package com.galrotro.wallet.view.manager

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galrotro.android.ui.R as coreR

internal object ComposableSingletonsWalletManagerComposablesKtClosure6 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Same network-failure pair of strings that the failure branch of the content state
        // mapping uses.
        ErrorPlaceholder(
            stringResource(coreR.string.sg_error_network_issue_very_short),
            stringResource(coreR.string.sg_error_network_issue),
        )
    }
}
