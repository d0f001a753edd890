/*
 * Creates a PlusIdDetailsViewModel. Only its auth flow comes from the scope, and any parameters
 * passed in are ignored.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.auth.plusid.PlusIdDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x4 :
    Function2<Scope, ParametersHolder, PlusIdDetailsViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = PlusIdDetailsViewModel(
        authFlow = scope.get(),
    )
}
