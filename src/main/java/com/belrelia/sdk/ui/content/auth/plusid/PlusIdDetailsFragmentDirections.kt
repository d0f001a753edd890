/*
 * Supplies the PlusIdDetails screen's navigation actions, each returning the matching action from
 * AxsAuthDirections as is.
 */
package com.belrelia.sdk.ui.content.auth.plusid

import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.AxsAuthDirections

/**
 * The private constructor blocks instances, so callers reach these actions only through the
 * companion.
 */
class PlusIdDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * phoneNumber defaults to null, so callers may omit it; any value given is passed straight
         * to the shared OTP action.
         */
        fun actionAuthToOtp(phoneNumber: AXSAccountPhoneNumber? = null): NavDirections =
            AxsAuthDirections.actionAuthToOtp(phoneNumber)

        fun actionAuthToGdpr(): NavDirections = AxsAuthDirections.actionAuthToGdpr()

        fun actionAuthToUnverifiedAccount(): NavDirections =
            AxsAuthDirections.actionAuthToUnverifiedAccount()

        fun actionAuthToNewPassword(): NavDirections = AxsAuthDirections.actionAuthToNewPassword()

        fun actionAuthToVerifyAccount(): NavDirections = AxsAuthDirections.actionAuthToVerifyAccount()

        fun actionAuthToPartnerSignIn(): NavDirections = AxsAuthDirections.actionAuthToPartnerSignIn()

        fun actionAuthToPlusIdDetails(): NavDirections = AxsAuthDirections.actionAuthToPlusIdDetails()
    }
}
