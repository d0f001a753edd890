/*
 * Koin factory function that builds TicketsApi through buildApi without a configuration block, so
 * no extra type adapters are registered here.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.repositories.impl.user.tickets.TicketsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x55 : (Scope, ParametersHolder) -> TicketsApi {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        buildApi(::TicketsApi)
}
