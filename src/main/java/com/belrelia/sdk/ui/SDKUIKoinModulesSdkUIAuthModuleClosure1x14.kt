/*
 * Creates an OtpGateViewModel from one value passed in at request time and two profile use cases
 * that the scope supplies.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.auth.otp.gate.OtpGateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x14 : Function2<Scope, ParametersHolder, OtpGateViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = OtpGateViewModel(
        allowPhoneEditing = holder.elementAt(0, Boolean::class),
        getCurrentUserProfile = scope.get(),
        reloadUserProfile = scope.get(),
    )
}
