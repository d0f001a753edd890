/*
 * Creates a VerificationCodeViewModel from four values passed in at request time and three
 * services that the scope supplies: code submission, OTP request and time.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSOtpMode
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.content.auth.otp.verification.PhoneNumberOptions
import com.belrelia.sdk.ui.content.auth.otp.verification.VerificationCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x16 :
    Function2<Scope, ParametersHolder, VerificationCodeViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = VerificationCodeViewModel(
        type = holder.elementAt(0, AXSOtpType::class),
        token = holder.elementAt(1, AXSAccessToken::class),
        mode = holder.elementAt(2, AXSOtpMode::class),
        options = holder.elementAt(3, PhoneNumberOptions::class),
        submitVerificationCode = scope.get(),
        requestOtp = scope.get(),
        timeProvider = scope.get(),
    )
}
