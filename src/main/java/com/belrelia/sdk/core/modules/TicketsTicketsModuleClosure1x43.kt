/*
 * Koin definition function that builds GetSellerFees from one repository resolved from the scope;
 * runtime parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.selling.GetSellerFees
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x43 : Function2<Scope, ParametersHolder, GetSellerFees> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetSellerFees {
        // The requested type is inferred from the constructor's repository parameter.
        return GetSellerFees(repository = scope.get())
    }
}
