/*
 * Builds a ChooseCreditCardViewModel from two scope dependencies; it takes no parameters.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.sell.cards.ChooseCreditCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x29 :
    Function2<Scope, ParametersHolder, ChooseCreditCardViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ChooseCreditCardViewModel {
        // It resolves SellOrderState from the scope just as SellTicketsViewModel does, so the two
        // share state only when the scope returns one instance for that type.
        return ChooseCreditCardViewModel(
            sellOrderState = scope.get(),
            getCreditCards = scope.get()
        )
    }
}
