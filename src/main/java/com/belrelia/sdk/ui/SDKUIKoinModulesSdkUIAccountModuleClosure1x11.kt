/*
 * Builds AppearanceViewModel for Koin with the UiPreferencesRepository from the scope. The
 * explicit type argument fixes which definition is looked up, and parameters from the caller are
 * not read.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.appearance.AppearanceViewModel
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x11 : (Scope, ParametersHolder) -> AppearanceViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): AppearanceViewModel {
        return AppearanceViewModel(
            repo = scope.get<UiPreferencesRepository>(),
        )
    }
}
