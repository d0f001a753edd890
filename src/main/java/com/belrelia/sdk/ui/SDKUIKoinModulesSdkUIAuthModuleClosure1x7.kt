/*
 * Creates a NewPasswordViewModel whose only dependency, the auth flow, comes from the scope; any
 * parameters passed in are ignored.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.auth.newpassword.NewPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x7 :
    Function2<Scope, ParametersHolder, NewPasswordViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = NewPasswordViewModel(
        authFlow = scope.get(),
    )
}
