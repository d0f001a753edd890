/*
 * Builds ChangePasswordViewModel for Koin, resolving its single changePassword dependency by the
 * type of its constructor parameter; any parameters supplied at resolution are ignored.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.info.password.change.ChangePasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x12 : (Scope, ParametersHolder) -> ChangePasswordViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): ChangePasswordViewModel {
        return ChangePasswordViewModel(
            changePassword = scope.get(),
        )
    }
}
