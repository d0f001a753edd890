/*
 * Builds PhoneCodeVerificationViewModel for Koin. It takes the phone number and country code from
 * the parameters supplied by the caller, and takes the OTP request, code submission, profile fetch
 * and time source from the scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.ui.content.account.info.phone.code.PhoneCodeVerificationViewModel
import com.belrelia.sdk.usecases.user.auth.otp.RequestOtp
import com.belrelia.sdk.usecases.user.auth.otp.SubmitVerificationCode
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x17 :
    (Scope, ParametersHolder) -> PhoneCodeVerificationViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): PhoneCodeVerificationViewModel {
        // The parameters use the same positional order as the email verification factory, string
        // first and integer second, so one parametersOf shape serves both. The
        // GetCurrentUserProfile use case is passed here under the name fetchUserProfile.
        return PhoneCodeVerificationViewModel(
            phoneNumber = args.elementAt(0, String::class),
            countryCode = args.elementAt(1, Int::class),
            requestOtp = scope.get<RequestOtp>(),
            submitVerificationCode = scope.get<SubmitVerificationCode>(),
            fetchUserProfile = scope.get<GetCurrentUserProfile>(),
            timeProvider = scope.get<TimeProvider>()
        )
    }
}
