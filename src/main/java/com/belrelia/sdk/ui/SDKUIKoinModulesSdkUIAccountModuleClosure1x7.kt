/*
 * Builds an AccountInfoViewModel for Koin only from the scope, resolving all six constructor
 * arguments by declared type.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.info.AccountInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x7 : (Scope, ParametersHolder) -> AccountInfoViewModel {
    /**
     * The parameter holder is never read, so any values injected by the caller are dropped.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): AccountInfoViewModel =
        AccountInfoViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
