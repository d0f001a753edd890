/*
 * Supplies a SellTicketsResultViewModel through its no-argument constructor, with no scope lookups
 * or parameters.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.sell.SellTicketsResultViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x21: (Scope, ParametersHolder) -> SellTicketsResultViewModel {
    override operator fun invoke(scope: Scope, it: ParametersHolder): SellTicketsResultViewModel {
        // Each call to invoke returns a new view model instance.
        return SellTicketsResultViewModel()
    }
}
