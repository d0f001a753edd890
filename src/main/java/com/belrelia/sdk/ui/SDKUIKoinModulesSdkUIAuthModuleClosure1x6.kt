/*
 * Creates a ForgotPasswordViewModel from two dependencies that the scope supplies: the auth flow
 * and the use case that sends the reset password email.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.auth.signin.password.ForgotPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x6 :
    Function2<Scope, ParametersHolder, ForgotPasswordViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = ForgotPasswordViewModel(
        authFlow = scope.get(),
        sendResetPasswordEmail = scope.get(),
    )
}
