package com.belrelia.sdk.ui

import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.content.auth.otp.phone.PhoneNumberViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x15 :
    Function2<Scope, ParametersHolder, PhoneNumberViewModel> {
    /**
     * Caller parameters are read by position, so order must be token, country code, consent flag,
     * then verified number.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) = PhoneNumberViewModel(
        accessToken = holder.elementAt(0, AXSAccessToken::class),
        defaultCountryCode = holder.elementAt(1, String::class),
        defaultSmsConsentValue = holder.elementAt(2, Boolean::class),
        existingVerifiedPhoneNumber = holder.elementAt(3, AXSAccountPhoneNumber::class),
        requestOtp = scope.get(),
        timeProvider = scope.get(),
    )
}
