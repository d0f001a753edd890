/*
 * Builds the navigation action that leads from the OTP gate screen to the OTP screen. The
 * companion factory wraps its five arguments in a private data class implementing NavDirections.
 * Navigation then reads the fixed actionId and calls the arguments getter, which builds a new
 * Bundle on each access. Each object argument is stored as Parcelable if its class implements
 * Parcelable, otherwise as Serializable.
 */
package com.belrelia.sdk.ui.content.auth.otp.gate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.R
import java.io.Serializable

class OtpGateFragmentDirections private constructor() {
  private data class ActionAxsOtpGateToOtp(
    val token: AXSAccessToken?,
    val loginHash: String?,
    val type: AXSOtpType,
    val allowPhoneEditing: Boolean = false,
    val phoneNumber: AXSAccountPhoneNumber? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_axs_otp_gate_to_otp

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the value, so a null token is still written
        // under "token". The getter throws if AXSAccessToken implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
          result.putParcelable("token", this.token as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
          result.putSerializable("token", this.token as Serializable?)
        } else {
          throw UnsupportedOperationException(AXSAccessToken::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("loginHash", this.loginHash)
        // The type argument is non-null, so it is cast without the nullable marker.
        if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(AXSOtpType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("allowPhoneEditing", this.allowPhoneEditing)
        // This branch has no else, so if AXSAccountPhoneNumber implements neither interface,
        // "phoneNumber" is left out of the Bundle instead of throwing.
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
     * Callers may omit the last two arguments, which then default to no phone editing and no phone
     * number.
     */
    fun actionAxsOtpGateToOtp(
      token: AXSAccessToken?,
      loginHash: String?,
      type: AXSOtpType,
      allowPhoneEditing: Boolean = false,
      phoneNumber: AXSAccountPhoneNumber? = null
    ): NavDirections = ActionAxsOtpGateToOtp(token, loginHash, type, allowPhoneEditing, phoneNumber)
  }
}
