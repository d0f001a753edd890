/*
 * Creates a SignInViewModel whose three dependencies all come from the scope by type: the auth
 * flow, the current-region lookup and the config.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.auth.signin.SignInViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x3 : Function2<Scope, ParametersHolder, SignInViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = SignInViewModel(
        authFlow = scope.get(),
        getCurrentRegion = scope.get(),
        config = scope.get(),
    )
}
