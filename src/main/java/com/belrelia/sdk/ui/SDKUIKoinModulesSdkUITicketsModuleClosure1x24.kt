/*
 * Builds a ReviewShareViewModel from five positional parameters (order id, ticket ids, first name,
 * last name and email) plus two scope dependencies.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.share.review.ReviewShareViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x24 : Function2<Scope, ParametersHolder, ReviewShareViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ReviewShareViewModel {
        // Callers must pass the values in exactly this order; the ticket ids arrive as
        // Array<String> and are copied into a List, so an empty array gives an empty list.
        return ReviewShareViewModel(
            orderID = parameters.elementAt(0, String::class),
            ticketIDs = parameters.elementAt<Array<String>>(1, Array<String>::class).toList(),
            firstName = parameters.elementAt(2, String::class),
            lastName = parameters.elementAt(3, String::class),
            email = parameters.elementAt(4, String::class),
            findOrderById = scope.get(),
            shareETickets = scope.get()
        )
    }
}
