/*
 * Carries the `phone` and `countryCode` navigation arguments and converts them to and from a
 * `Bundle` under the keys "phone" and "countryCode". `fromBundle` throws
 * `IllegalArgumentException` when either key is absent or when `phone` is stored as null.
 */
package com.belrelia.sdk.ui.content.account.info.phone

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangePhoneNumberFragmentArgs(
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
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePhoneNumberFragmentArgs {
      bundle.setClassLoader(ChangePhoneNumberFragmentArgs::class.java.classLoader)
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        // A key that is present but holds null is rejected separately from a missing key.
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : Int
      // `containsKey` is checked first because `getInt` returns 0 for an absent key, which would
      // pass silently as a country code.
      if (bundle.containsKey("countryCode")) {
        __countryCode = bundle.getInt("countryCode")
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      return ChangePhoneNumberFragmentArgs(__phone, __countryCode)
    }
  }
}
