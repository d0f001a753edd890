/*
 * Creates a CreditCardsSharedViewModel with no arguments and ignores the scope and parameters.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.sell.cards.CreditCardsSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x31 :
    Function2<Scope, ParametersHolder, CreditCardsSharedViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CreditCardsSharedViewModel {
        // Each call builds a new instance, because this object caches nothing.
        return CreditCardsSharedViewModel()
    }
}
