/*
 * Exposes navigation actions for the forgot-password screen by forwarding each call to
 * AxsAuthDirections and returning the NavDirections it builds, so this screen reuses the shared
 * auth actions instead of defining its own.
 */
package com.belrelia.sdk.ui.content.auth.signin.password

import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.AxsAuthDirections

class ForgotPasswordFragmentDirections private constructor() {
    companion object {
        /**
         * phoneNumber defaults to null, so callers without a number get the same OTP action with
         * no number passed.
         */
        fun actionAuthToOtp(phoneNumber: AXSAccountPhoneNumber? = null): NavDirections =
                AxsAuthDirections.actionAuthToOtp(phoneNumber)

        fun actionAuthToGdpr(): NavDirections = AxsAuthDirections.actionAuthToGdpr()

        fun actionAuthToUnverifiedAccount(): NavDirections = AxsAuthDirections.actionAuthToUnverifiedAccount()

        fun actionAuthToNewPassword(): NavDirections = AxsAuthDirections.actionAuthToNewPassword()

        fun actionAuthToVerifyAccount(): NavDirections = AxsAuthDirections.actionAuthToVerifyAccount()

        fun actionAuthToPartnerSignIn(): NavDirections = AxsAuthDirections.actionAuthToPartnerSignIn()

        fun actionAuthToPlusIdDetails(): NavDirections = AxsAuthDirections.actionAuthToPlusIdDetails()
    }
}
