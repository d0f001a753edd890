/*
 * Creates an empty SellOrderState with no dependencies or parameters; SellTicketsViewModel and
 * ChooseCreditCardViewModel both obtain a SellOrderState from the scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.sell.SellOrderState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x3 : Function2<Scope, ParametersHolder, SellOrderState> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SellOrderState {
        return SellOrderState()
    }
}
