/*
 * Builds OrderHistoryViewModel for Koin, resolving only the getOrderHistory dependency from the
 * scope by its parameter type; parameters from the caller are not read.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.orders.OrderHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x13 : (Scope, ParametersHolder) -> OrderHistoryViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): OrderHistoryViewModel {
        return OrderHistoryViewModel(
            getOrderHistory = scope.get(),
        )
    }
}
