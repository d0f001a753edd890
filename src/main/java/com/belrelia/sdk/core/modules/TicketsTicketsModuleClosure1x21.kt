/*
 * Builds an IsDonateAvailable with no constructor dependencies, so nothing is resolved from the
 * scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.refund.IsDonateAvailable
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [IsDonateAvailable]
 */
internal object TicketsTicketsModuleClosure1x21 : (Scope, ParametersHolder) -> IsDonateAvailable {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IsDonateAvailable {
        // Each call returns a new instance.
        return IsDonateAvailable()
    }
}
