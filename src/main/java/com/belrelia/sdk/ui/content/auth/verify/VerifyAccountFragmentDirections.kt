/*
 * Exposes this screen's navigation actions by delegating each one to the shared AxsAuthDirections.
 * Because the constructor is private, only the companion functions are used, and every target is
 * the same action defined at the auth graph level.
 */
package com.belrelia.sdk.ui.content.auth.verify

import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.AxsAuthDirections

class VerifyAccountFragmentDirections private constructor() {
    companion object {
        /**
         * The phone number defaults to null, so callers with no number can navigate without
         * passing one.
         */
        fun actionAuthToOtp(phoneNumber: AXSAccountPhoneNumber? = null): NavDirections = AxsAuthDirections.actionAuthToOtp(phoneNumber)
        fun actionAuthToGdpr(): NavDirections = AxsAuthDirections.actionAuthToGdpr()
        fun actionAuthToUnverifiedAccount(): NavDirections = AxsAuthDirections.actionAuthToUnverifiedAccount()
        fun actionAuthToNewPassword(): NavDirections = AxsAuthDirections.actionAuthToNewPassword()
        fun actionAuthToVerifyAccount(): NavDirections = AxsAuthDirections.actionAuthToVerifyAccount()
        fun actionAuthToPartnerSignIn(): NavDirections = AxsAuthDirections.actionAuthToPartnerSignIn()
        fun actionAuthToPlusIdDetails(): NavDirections = AxsAuthDirections.actionAuthToPlusIdDetails()
    }
}
