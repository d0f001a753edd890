/*
 * Koin definition that builds a GetHelpUrlForOrder, giving it the GetCachedSupportedLocales use
 * case resolved from the scope that runs this factory.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.locales.GetCachedSupportedLocales
import com.belrelia.sdk.usecases.user.tickets.GetHelpUrlForOrder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x24 : (Scope, ParametersHolder) -> GetHelpUrlForOrder {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetHelpUrlForOrder {
        // The locale use case is looked up on every invoke, so it must be defined in this scope or
        // Koin throws.
        return GetHelpUrlForOrder(
            scope.get(GetCachedSupportedLocales::class)
        )
    }
}
