/*
 * Builds a WalletExplanationViewModel from the order id passed as parameter 0, plus the order
 * lookup and the wallet-save dependency taken from the scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.details.wallet.WalletExplanationViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x16 : (Scope, ParametersHolder) -> WalletExplanationViewModel {
    override operator fun invoke(scope: Scope, paramsHolder: ParametersHolder): WalletExplanationViewModel {
        // The view model receives only the order id, not the order itself, and looks the order up
        // through findOrderById.
        return WalletExplanationViewModel(
            orderId = paramsHolder.elementAt(0, String::class),
            findOrderById = scope.get(),
            saveUpcomingTicketToWallet = scope.get()
        )
    }
}
