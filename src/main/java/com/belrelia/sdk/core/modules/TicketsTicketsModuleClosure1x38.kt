/*
 * Koin definition function that builds a CheckConversionStatus use case from the current scope;
 * the parameter holder is never read, so callers cannot pass runtime arguments to it.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.tickets.etickets.conversion.CheckConversionStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x38 : Function2<Scope, ParametersHolder, CheckConversionStatus> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): CheckConversionStatus {
        // Koin throws at resolution time if no TicketsRepository definition is visible from this
        // scope.
        val ticketsRepository = scope.get<TicketsRepository>()

        return CheckConversionStatus(
            repository = ticketsRepository
        )
    }
}
