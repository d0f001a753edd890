/*
 * Produces the GetSellStartDate use case for Koin by resolving its one constructor dependency from
 * the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.GetSellStartDate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x8 : Function2<Scope, ParametersHolder, GetSellStartDate> {
    /**
     * scope.get() takes its type from the constructor parameter and throws if no matching
     * definition exists.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GetSellStartDate = GetSellStartDate(
        scope.get()
    )
}
