/*
 * Builds AccountAboutViewModel for Koin from the current-region and supported-locales use cases
 * found in the scope; any parameters supplied at resolution are ignored.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.about.AccountAboutViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x10 : (Scope, ParametersHolder) -> AccountAboutViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): AccountAboutViewModel {
        return AccountAboutViewModel(
            getCurrentRegion = scope.get(),
            getSupportedLocales = scope.get(),
        )
    }
}
