/*
 * Builds an IsTrueUpgradeOrder, which takes no constructor dependencies, so nothing is looked up
 * in the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.trueupgrades.IsTrueUpgradeOrder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [IsTrueUpgradeOrder]
 */
internal object TicketsTicketsModuleClosure1x12 : (Scope, ParametersHolder) -> IsTrueUpgradeOrder {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IsTrueUpgradeOrder {
        // Each invocation returns a fresh instance.
        return IsTrueUpgradeOrder()
    }
}
