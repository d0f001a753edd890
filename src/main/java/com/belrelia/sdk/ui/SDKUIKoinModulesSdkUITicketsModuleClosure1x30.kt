/*
 * Builds an AddCreditCardViewModel from an order id, which must be the first parameter, and three
 * dependencies resolved from the scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.sell.cards.add.AddCreditCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x30 :
    Function2<Scope, ParametersHolder, AddCreditCardViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AddCreditCardViewModel {
        // The order id is the only value the caller supplies; findOrderById, getCountries and
        // addCreditCard are matched by their constructor types.
        return AddCreditCardViewModel(
            orderId = parameters.elementAt(0, String::class),
            findOrderById = scope.get(),
            getCountries = scope.get(),
            addCreditCard = scope.get()
        )
    }
}
