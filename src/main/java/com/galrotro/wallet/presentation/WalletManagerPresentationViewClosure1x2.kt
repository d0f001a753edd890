/*
 * Stateless mapper that turns a restricted-API failure into failed content props and passes the
 * same failure through unchanged, so the view can show that error.
 */
package com.galrotro.wallet.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.presentation.props.AsyncProps

internal object WalletManagerPresentationViewClosure1x2 : (GalroTroRestrictedApiFailureDomain) -> AsyncProps<WalletManagerPresentation.Props.ContentProps, GalroTroRestrictedApiFailureDomain> {
    override fun invoke(failure: GalroTroRestrictedApiFailureDomain): AsyncProps<WalletManagerPresentation.Props.ContentProps, GalroTroRestrictedApiFailureDomain> {
        return AsyncProps.Failure(failure)
    }
}
