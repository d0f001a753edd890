/*
 * Builds the navigation directions from the phone-number screen to the verification-code screen.
 * The companion factory wraps the four arguments in a private data class that implements
 * NavDirections. That class exposes the action id, and its arguments getter packs each value into
 * a Bundle under the keys token, type, mode and phoneOptions. Each value's class is checked by
 * reflection on every read to choose Parcelable or Serializable storage. A class that implements
 * neither makes the getter throw UnsupportedOperationException.
 */
package com.belrelia.sdk.ui.content.auth.otp.phone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSOtpMode
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.auth.otp.verification.PhoneNumberOptions
import java.io.Serializable

public class PhoneNumberFragmentDirections private constructor() {
  /**
   * As a data class, two instances built from equal arguments compare equal and hash alike.
   */
  private data class ActionAxsPhoneNumberToVerificationCode(
    public val token: AXSAccessToken?,
    public val type: AXSOtpType,
    public val mode: AXSOtpMode,
    public val phoneOptions: PhoneNumberOptions
  ) : NavDirections {
    override val actionId: Int = R.id.action_axs_phone_number_to_verification_code

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments rather than cached.
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
          // The token is nullable, so the nullable cast lets a null token be stored under its key.
          result.putParcelable("token", this.token as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
          result.putSerializable("token", this.token as Serializable?)
        } else {
          throw UnsupportedOperationException(AXSAccessToken::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(AXSOtpType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AXSOtpMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSOtpMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(AXSOtpMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PhoneNumberOptions::class.java)) {
          result.putParcelable("phoneOptions", this.phoneOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneNumberOptions::class.java)) {
          result.putSerializable("phoneOptions", this.phoneOptions as Serializable)
        } else {
          throw UnsupportedOperationException(PhoneNumberOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections, so callers never see the private class.
     */
    public fun actionAxsPhoneNumberToVerificationCode(
      token: AXSAccessToken?,
      type: AXSOtpType,
      mode: AXSOtpMode,
      phoneOptions: PhoneNumberOptions
    ): NavDirections = ActionAxsPhoneNumberToVerificationCode(
        token,
        type,
        mode,
        phoneOptions
    )
  }
}
