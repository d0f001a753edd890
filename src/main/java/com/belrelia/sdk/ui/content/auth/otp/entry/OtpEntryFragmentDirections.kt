/*
 * Builds the navigation actions for the OTP entry screen. One private action packs the token,
 * login hash, OTP type, phone-editing flag and optional phone number into a Bundle under fixed
 * keys. The other companion factories hand the call on to AxsAuthDirections. Since the constructor
 * is private, callers get NavDirections only through the companion.
 */
package com.belrelia.sdk.ui.content.auth.otp.entry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.AxsAuthDirections
import com.belrelia.sdk.ui.R
import java.io.Serializable

class OtpEntryFragmentDirections private constructor() {
  private data class ActionOtpEntryToEnterPhoneNumber(
    val token: AXSAccessToken?,
    val loginHash: String?,
    val type: AXSOtpType,
    val allowPhoneEditing: Boolean = false,
    val phoneNumber: AXSAccountPhoneNumber? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_otp_entry_to_enter_phone_number

    /**
     * A new Bundle is built on each read. The string keys must match the argument names the
     * destination reads back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the value. A null token still takes the
        // Parcelable or Serializable branch and is stored as null, and the exception is thrown
        // only when the class implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
          result.putParcelable("token", this.token as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
          result.putSerializable("token", this.token as Serializable?)
        } else {
          throw UnsupportedOperationException(AXSAccessToken::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("loginHash", this.loginHash)
        if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
          // Type is non-null, so it is cast without '?', unlike token and phoneNumber.
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(AXSOtpType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("allowPhoneEditing", this.allowPhoneEditing)
        if (Parcelable::class.java.isAssignableFrom(AXSAccountPhoneNumber::class.java)) {
          result.putParcelable("phoneNumber", this.phoneNumber as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AXSAccountPhoneNumber::class.java)) {
          result.putSerializable("phoneNumber", this.phoneNumber as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * With these defaults, callers can pass only token, loginHash and type. That yields
     * allowPhoneEditing false and no phone number.
     */
    fun actionOtpEntryToEnterPhoneNumber(
      token: AXSAccessToken?,
      loginHash: String?,
      type: AXSOtpType,
      allowPhoneEditing: Boolean = false,
      phoneNumber: AXSAccountPhoneNumber? = null
    ): NavDirections = ActionOtpEntryToEnterPhoneNumber(token, loginHash, type, allowPhoneEditing,
        phoneNumber)

    /**
     * Hands the call to AxsAuthDirections, so the shared auth actions can also be reached from
     * this screen's directions.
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
