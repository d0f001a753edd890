/*
 * Builds a ReviewTransferViewModel from an order id and a recipient email, which must be the first
 * two parameters, plus two dependencies resolved from the scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.details.transferred.review.ReviewTransferViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x28 :
    Function2<Scope, ParametersHolder, ReviewTransferViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ReviewTransferViewModel {
        // Both parameters are Strings, so passing them in swapped order still passes the type
        // lookup and gives each field the wrong value.
        return ReviewTransferViewModel(
            orderId = parameters.elementAt(0, String::class),
            recipientEmail = parameters.elementAt(1, String::class),
            findOrderById = scope.get(),
            recallMobileIdTickets = scope.get()
        )
    }
}
