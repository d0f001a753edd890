/*
 * Builds a TransferFlashTicketsViewModel for Koin from an order id, which must be the first
 * parameter, and three dependencies resolved from the calling scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.transfer.TransferFlashTicketsViewModel
import com.belrelia.sdk.ui.data.Constants
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x23 :
    Function2<Scope, ParametersHolder, TransferFlashTicketsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): TransferFlashTicketsViewModel {
        // The trailing lambda is the fifth positional argument: it passes a supplier that returns
        // Constants.VALIDATION_EMAIL_REGEXP when called, not the value itself.
        return TransferFlashTicketsViewModel(
            orderId = parameters.elementAt(0, String::class),
            findOrderById = scope.get(),
            getRecentTransferredContactList = scope.get(),
            getContiguousTickets = scope.get(),
            { Constants.VALIDATION_EMAIL_REGEXP },
        )
    }
}
