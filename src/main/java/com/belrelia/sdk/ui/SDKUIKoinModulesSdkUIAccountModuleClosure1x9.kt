/*
 * Builds a CreatePasswordViewModel for Koin from two dependencies resolved from the scope by
 * declared type, and ignores any parameters passed in.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.info.password.create.CreatePasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x9 : (Scope, ParametersHolder) -> CreatePasswordViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): CreatePasswordViewModel =
        CreatePasswordViewModel(
            scope.get(),
            scope.get()
        )
}
