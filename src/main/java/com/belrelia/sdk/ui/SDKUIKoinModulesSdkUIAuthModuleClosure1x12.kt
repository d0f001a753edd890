/*
 * Creates a VerifyAccountViewModel. The scope supplies its auth flow by type, and the parameters
 * passed in at request time are never read.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.auth.verify.VerifyAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x12 :
    Function2<Scope, ParametersHolder, VerifyAccountViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = VerifyAccountViewModel(
        authFlow = scope.get(),
    )
}
