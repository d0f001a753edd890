/*
 * Builds an FADashboardViewModel for Koin, resolving all seven constructor arguments from the
 * scope by their declared types.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.fanaccount.FADashboardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x8 : (Scope, ParametersHolder) -> FADashboardViewModel {
    /**
     * Caller parameters are not read, and each get() fails if its type has no definition in the
     * scope.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): FADashboardViewModel =
        FADashboardViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
