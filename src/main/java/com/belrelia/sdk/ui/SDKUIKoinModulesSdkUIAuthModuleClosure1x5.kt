/*
 * Creates a SignUpViewModel entirely from dependencies that the scope supplies: the auth flow,
 * region lookup, email domain provider, supported locales and marketing consent check. No
 * parameters passed in at request time are read.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.auth.signup.SignUpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x5 : Function2<Scope, ParametersHolder, SignUpViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = SignUpViewModel(
        authFlow = scope.get(),
        getCurrentRegion = scope.get(),
        emailDomainProvider = scope.get(),
        getSupportedLocales = scope.get(),
        isMarketingConsentSupported = scope.get(),
    )
}
