/*
 * Creates a PhoneNumberViewModel from four values passed in at request time and two services that
 * the scope supplies.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.content.auth.otp.phone.PhoneNumberViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x15 :
    Function2<Scope, ParametersHolder, PhoneNumberViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = PhoneNumberViewModel(
        token = holder.elementAt(0, AXSAccessToken::class),
        loginHash = holder.elementAt(1, String::class),
        allowPhoneEditing = holder.elementAt(2, Boolean::class),
        savedNumber = holder.elementAt(3, AXSAccountPhoneNumber::class),
        requestOtp = scope.get(),
        timeProvider = scope.get(),
    )
}
