/*
 * Lists this screen's navigation actions, each delegating to the matching action in
 * AxsAuthDirections, so the partner sign-in screen reaches the other auth steps through the shared
 * auth directions.
 */
package com.belrelia.sdk.ui.content.auth.partner

import androidx.navigation.NavDirections

import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.AxsAuthDirections

@Suppress("ClassName", "UNCHECKED_CAST")
class PartnerSignInFragmentDirections private constructor() {
  companion object {
    /**
     * phoneNumber defaults to null and is passed unchanged to the OTP action.
     */
    public fun actionAuthToOtp(phoneNumber: AXSAccountPhoneNumber? = null):
        NavDirections = AxsAuthDirections.actionAuthToOtp(phoneNumber)

    public fun actionAuthToGdpr(): NavDirections = AxsAuthDirections.actionAuthToGdpr()

    public fun actionAuthToUnverifiedAccount(): NavDirections =
        AxsAuthDirections.actionAuthToUnverifiedAccount()

    public fun actionAuthToNewPassword(): NavDirections = AxsAuthDirections.actionAuthToNewPassword()

    public fun actionAuthToVerifyAccount(): NavDirections =
        AxsAuthDirections.actionAuthToVerifyAccount()

    public fun actionAuthToPartnerSignIn(): NavDirections =
        AxsAuthDirections.actionAuthToPartnerSignIn()

    public fun actionAuthToPlusIdDetails(): NavDirections =
        AxsAuthDirections.actionAuthToPlusIdDetails()
  }
}
