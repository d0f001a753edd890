/*
 * Maps loaded wallet item groups to successful content props for the view. It builds them through
 * the presentation's toContentProps conversion, and the given dispatch lets the resulting content
 * send messages back into the update loop.
 */
package com.galrotro.wallet.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.presentation.props.AsyncProps

internal class WalletManagerPresentationViewClosure1x1(
    private val presentation: WalletManagerPresentation,
    private val dispatch: (WalletManagerPresentation.Message) -> Unit
) : (List<WalletManagerPresentation.Model.WalletItemGroup>) -> AsyncProps<WalletManagerPresentation.Props.ContentProps, GalroTroRestrictedApiFailureDomain> {
    override fun invoke(data: List<WalletManagerPresentation.Model.WalletItemGroup>): AsyncProps<WalletManagerPresentation.Props.ContentProps, GalroTroRestrictedApiFailureDomain> {
        return AsyncProps.Success(
            with(presentation) { data.toContentProps(dispatch) }
        )
    }
}
