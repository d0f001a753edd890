/*
 * Gives the new-password screen its auth navigation actions by passing each companion call
 * straight on to AxsAuthDirections. The private constructor leaves the companion object as the
 * only way to use the class.
 */
package com.belrelia.sdk.ui.content.auth.newpassword

import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.AxsAuthDirections

class NewPasswordFragmentDirections private constructor() {
    companion object {
        /**
         * phoneNumber defaults to null, and that value goes to AxsAuthDirections.actionAuthToOtp
         * unchanged.
         */
        fun actionAuthToOtp(phoneNumber: AXSAccountPhoneNumber? = null) = AxsAuthDirections.actionAuthToOtp(phoneNumber)

        fun actionAuthToGdpr() = AxsAuthDirections.actionAuthToGdpr()

        fun actionAuthToUnverifiedAccount() = AxsAuthDirections.actionAuthToUnverifiedAccount()

        fun actionAuthToNewPassword() = AxsAuthDirections.actionAuthToNewPassword()

        fun actionAuthToVerifyAccount() = AxsAuthDirections.actionAuthToVerifyAccount()

        fun actionAuthToPartnerSignIn() = AxsAuthDirections.actionAuthToPartnerSignIn()

        fun actionAuthToPlusIdDetails() = AxsAuthDirections.actionAuthToPlusIdDetails()
    }
}
