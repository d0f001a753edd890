/*
 * Builds a SalesBalanceViewModel for Koin. The user comes from the caller's parameters, and the
 * six other constructor arguments are resolved from the scope by their declared types.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.ui.content.account.bank.SalesBalanceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x3 : (Scope, ParametersHolder) -> SalesBalanceViewModel {

    override fun invoke(scope: Scope, holder: ParametersHolder): SalesBalanceViewModel {
        // Parameters are read by position, so the first injected value must be the AXSFlashUser.
        val (user: AXSFlashUser) = holder
        return SalesBalanceViewModel(
            user,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
