/*
 * Supplies the sign-in screen's NavDirections. Two actions are built here from ids in R, and the
 * other seven are forwarded to AxsAuthDirections, so callers reach every target through this one
 * object.
 */
package com.belrelia.sdk.ui.content.auth.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.AxsAuthDirections
import com.belrelia.sdk.ui.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SignInFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and no arguments.
     */
    fun actionAxsSignInToSignUp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_sign_in_to_sign_up)

    fun actionAxsSignInToForgotPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_sign_in_to_forgot_password)

    /**
     * phoneNumber defaults to null, so callers may omit it, and it is passed on as given.
     */
    fun actionAuthToOtp(phoneNumber: AXSAccountPhoneNumber? = null): NavDirections =
        AxsAuthDirections.actionAuthToOtp(phoneNumber)

    fun actionAuthToGdpr(): NavDirections = AxsAuthDirections.actionAuthToGdpr()

    fun actionAuthToUnverifiedAccount(): NavDirections =
        AxsAuthDirections.actionAuthToUnverifiedAccount()

    fun actionAuthToNewPassword(): NavDirections = AxsAuthDirections.actionAuthToNewPassword()

    fun actionAuthToVerifyAccount(): NavDirections = AxsAuthDirections.actionAuthToVerifyAccount()

    fun actionAuthToPartnerSignIn(): NavDirections = AxsAuthDirections.actionAuthToPartnerSignIn()

    fun actionAuthToPlusIdDetails(): NavDirections =
        AxsAuthDirections.actionAuthToPlusIdDetails()
  }
}
