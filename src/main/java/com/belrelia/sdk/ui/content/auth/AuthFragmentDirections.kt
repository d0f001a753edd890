/*
 * Supplies the navigation targets for leaving the auth screen. Sign-up and sign-in are actions
 * local to this screen, built from their action ids with no arguments. Every other target is
 * delegated to AxsAuthDirections, so those routes are defined in one place.
 */
package com.belrelia.sdk.ui.content.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.AxsAuthDirections
import com.belrelia.sdk.ui.R

/**
 * The private constructor means only the companion's factory functions are used.
 */
class AuthFragmentDirections private constructor() {

    companion object {

        fun actionAxsAuthToSignUp(): NavDirections = ActionOnlyNavDirections(R.id.action_axs_auth_to_sign_up)

        fun actionAxsAuthToSignIn(): NavDirections = ActionOnlyNavDirections(R.id.action_axs_auth_to_sign_in)

        /**
         * phoneNumber defaults to null, so callers without a number still get the OTP route.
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
