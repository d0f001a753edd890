/*
 * Koin definition that creates an IsAppleRegistrationEvent on each invoke; its constructor takes
 * no arguments, so nothing is resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.IsAppleRegistrationEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x28 : (Scope, ParametersHolder) -> IsAppleRegistrationEvent {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): IsAppleRegistrationEvent {
        return IsAppleRegistrationEvent()
    }
}
