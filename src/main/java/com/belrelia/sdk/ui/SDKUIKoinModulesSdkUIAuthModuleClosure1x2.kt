/*
 * Creates an AuthViewModel from the AuthMode passed in at request time and a flow that the scope
 * supplies.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.auth.AuthMode
import com.belrelia.sdk.ui.content.auth.AuthViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x2 : Function2<Scope, ParametersHolder, AuthViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = AuthViewModel(
        mode = holder.elementAt(0, AuthMode::class),
        flow = scope.get(),
    )
}
