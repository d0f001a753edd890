package com.galrotro.wallet.view.manager

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.wallet.presentation.WalletManagerPresentation
import com.galrotro.wallet.view.R
import com.galrotro.android.ui.R as coreR

internal object ComposableSingletonsWalletManagerComposablesKtClosure :
    @Composable (AsyncProps<WalletManagerPresentation.Props.ContentProps, GalroTroRestrictedApiFailureDomain>) -> Unit {

    @Composable
    override fun invoke(
        contentProps: AsyncProps<WalletManagerPresentation.Props.ContentProps, GalroTroRestrictedApiFailureDomain>
    ) {
        // Maps each content state to one screen: failure shows the short and long network
        // messages, loading shows the loader, success shows either content or a placeholder.
        when (contentProps) {
            is AsyncProps.Failure -> ErrorPlaceholder(
                stringResource(coreR.string.sg_error_network_issue_very_short),
                stringResource(coreR.string.sg_error_network_issue),
            )
            is AsyncProps.Loading -> ContentLoading()
            is AsyncProps.Success -> {
                // Loaded but with nothing to show: the ticket has not been printed yet
                if (contentProps.data.isEmpty()) {
                    // An empty successful list is shown as an error placeholder with the
                    // not-printed message rather than an empty content list.
                    ErrorPlaceholder(
                        stringResource(coreR.string.sg_error_unknown),
                        stringResource(R.string.sg_wallet_ticket_not_printed),
                    )
                } else {
                    Content(contentProps.data)
                }
            }
            else -> {}
        }
    }
}
