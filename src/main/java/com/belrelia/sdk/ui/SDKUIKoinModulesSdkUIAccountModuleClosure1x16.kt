/*
 * Builds EmailVerificationViewModel for Koin by combining two values supplied by the caller with
 * three use cases resolved from the scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.info.phone.email.EmailVerificationViewModel
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.user.profile.CheckChangePhoneNumberStatus
import com.belrelia.sdk.usecases.user.profile.SendChangePhoneNumberEmail
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x16 : (Scope, ParametersHolder) -> EmailVerificationViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): EmailVerificationViewModel {
        // Parameters are read by position: the phone number string at index 0 and the integer
        // country code at index 1. For example, parametersOf(number, 44) passes 44 as countryCode.
        // Swapping the two values, or passing fewer than two, makes resolution fail.
        return EmailVerificationViewModel(
            phoneNumber = args.elementAt(0, String::class),
            countryCode = args.elementAt(1, Int::class),
            sendChangePhoneNumberEmail = scope.get<SendChangePhoneNumberEmail>(),
            checkChangePhoneNumberStatus = scope.get<CheckChangePhoneNumberStatus>(),
            getSupportedLocales = scope.get<GetSupportedLocales>(),
        )
    }
}
