/*
 * Builds NavDirections for the actions leaving the auth screen. Only the OTP action carries an
 * argument, a nullable phone number stored in a Bundle under the key "phoneNumber". Every other
 * action is an ActionOnlyNavDirections with empty arguments.
 */
package com.belrelia.sdk.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.belrelia.sdk.models.AXSAccountPhoneNumber

import java.io.Serializable

class AxsAuthDirections private constructor() {

  companion object {
    /**
     * With the default null, a Parcelable or Serializable phone number type still gets the
     * "phoneNumber" key, holding null.
     */
    fun actionAuthToOtp(phoneNumber: AXSAccountPhoneNumber? = null):
        NavDirections = ActionAuthToOtp(phoneNumber)

    fun actionAuthToGdpr(): NavDirections = ActionOnlyNavDirections(R.id.action_auth_to_gdpr)

    fun actionAuthToUnverifiedAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_auth_to_unverified_account)

    fun actionAuthToNewPassword(): NavDirections = ActionOnlyNavDirections(R.id.action_auth_to_new_password)

    fun actionAuthToVerifyAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_auth_to_verify_account)

    fun actionAuthToPartnerSignIn(): NavDirections = ActionOnlyNavDirections(R.id.action_auth_to_partner_sign_in)

    fun actionAuthToPlusIdDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_auth_to_plus_id_details)
  }

  private data class ActionAuthToOtp(
    val phoneNumber: AXSAccountPhoneNumber? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_auth_to_otp

    /**
     * A new Bundle is built on each read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The Bundle method is chosen by a runtime class check, and putParcelable wins if the type
      // implements both. If it implements neither, no "phoneNumber" entry is written and the
      // bundle stays empty.
      if (Parcelable::class.java.isAssignableFrom(AXSAccountPhoneNumber::class.java)) {
        result.putParcelable("phoneNumber", this.phoneNumber as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AXSAccountPhoneNumber::class.java)) {
        result.putSerializable("phoneNumber", this.phoneNumber)
      }
      return result
    }
  }
}
