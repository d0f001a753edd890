/*
 * Koin definition that creates a GetEventConfigId on each invoke; its constructor takes no
 * arguments, so nothing is resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.livestream.GetEventConfigId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x33 : (Scope, ParametersHolder) -> GetEventConfigId {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetEventConfigId {
        return GetEventConfigId()
    }
}
