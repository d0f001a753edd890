/*
 * Builds an AppViewModel from two dependencies that Koin resolves by type from the scope; caller
 * parameters are ignored.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.base.data.models.AppViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIModuleClosure1x8 : Function2<Scope, ParametersHolder, AppViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppViewModel {
        // Both arguments are inferred from AppViewModel's constructor, so neither type may be
        // missing from the scope.
        return AppViewModel(
            scope.get(),
            scope.get()
        )
    }
}
