/*
 * Builds a PreviewTransferViewModel from three positional parameters (an order id, ticket ids and
 * an AXSTransferRecipient) plus four dependencies resolved from the scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.models.AXSTransferRecipient
import com.belrelia.sdk.ui.content.tickets.details.transferred.preview.PreviewTransferViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x26 :
    Function2<Scope, ParametersHolder, PreviewTransferViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PreviewTransferViewModel {
        // The parameter order is fixed: index 0 must be a String, index 1 an Array<String> that is
        // copied into a List, and index 2 the recipient object.
        return PreviewTransferViewModel(
            orderId = parameters.elementAt(0, String::class),
            ticketIds = parameters.elementAt<Array<String>>(1, Array<String>::class).toList(),
            recipient = parameters.elementAt(2, AXSTransferRecipient::class),
            findOrderById = scope.get(),
            transferMobileIdTickets = scope.get(),
            getCurrentUserProfile = scope.get(),
            getSupportedLocales = scope.get(),
        )
    }
}
