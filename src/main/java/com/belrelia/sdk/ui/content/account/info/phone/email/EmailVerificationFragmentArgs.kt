/*
 * Carries the phone number and country code into the email verification screen: toBundle writes
 * them to a Bundle, and fromBundle rebuilds them from the same two keys.
 */
package com.belrelia.sdk.ui.content.account.info.phone.email

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailVerificationFragmentArgs(
  val phone: String,
  val countryCode: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putInt("countryCode", this.countryCode)
    return result
  }

  companion object {
    @Suppress("CanBeVal", "LocalVariableName")
    @JvmStatic
    fun fromBundle(_bundle: Bundle): EmailVerificationFragmentArgs {
      // The class loader is set before any read so the bundle resolves its values with this
      // class's loader.
      _bundle.classLoader = EmailVerificationFragmentArgs::class.java.classLoader
      val __phone : String?
      if (_bundle.containsKey("phone")) {
        __phone = _bundle.getString("phone")
        // A key that is present but holds null is rejected the same way as a missing key, because
        // phone is non-null.
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : Int?
      if (_bundle.containsKey("countryCode")) {
        // This runs only when the key exists, so getInt's default of zero never stands in for a
        // missing value.
        __countryCode = _bundle.getInt("countryCode")
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      return EmailVerificationFragmentArgs(__phone, __countryCode)
    }
  }
}
