/*
 * Koin definition function that builds GenerateDigitalSeatLocatorQR with one scope-resolved
 * repository; runtime parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateDigitalSeatLocatorQR
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x42 : Function2<Scope, ParametersHolder, GenerateDigitalSeatLocatorQR> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GenerateDigitalSeatLocatorQR {
        // The resolved type comes from the repository parameter's declared type, not from an
        // explicit type argument.
        return GenerateDigitalSeatLocatorQR(repository = scope.get())
    }
}
