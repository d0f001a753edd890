/*
 * Registers TicketsApiRepository as the TicketsRepository implementation and fills its six
 * constructor arguments from the Koin scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.user.tickets.TicketsApiRepository
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x58 : Function2<Scope, ParametersHolder, TicketsRepository> {
    /**
     * Each scope.get() resolves the type inferred from its constructor parameter, so all six types
     * must already be registered or creation throws.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TicketsRepository = TicketsApiRepository(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
