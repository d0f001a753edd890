/*
 * Creates an OtpEntryViewModel. Its only dependency, the auth flow, comes from the scope, so
 * callers need not pass any parameters.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.auth.otp.entry.OtpEntryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x13 : Function2<Scope, ParametersHolder, OtpEntryViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = OtpEntryViewModel(
        authFlow = scope.get(),
    )
}
