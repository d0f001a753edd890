/*
 * Carries the phone number and country code for the phone code verification screen, and converts
 * them to and from an Android Bundle under the keys "phone" and "countryCode". toBundle writes
 * both values, and fromBundle reads them back. fromBundle throws IllegalArgumentException when
 * either key is missing or when the phone value is null.
 */
package com.belrelia.sdk.ui.content.account.info.phone.code

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PhoneCodeVerificationFragmentArgs(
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
        fun fromBundle(bundle: Bundle): PhoneCodeVerificationFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = PhoneCodeVerificationFragmentArgs::class.java.classLoader
            val __phone: String
            if (bundle.containsKey("phone")) {
                // A present key holding null also fails, so phone is never null.
                __phone = bundle.getString("phone")
                    ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __countryCode: Int
            if (bundle.containsKey("countryCode")) {
                // getInt yields 0 for an absent key, so without the containsKey check a missing
                // countryCode would silently become 0 instead of failing.
                __countryCode = bundle.getInt("countryCode")
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            return PhoneCodeVerificationFragmentArgs(__phone, __countryCode)
        }
    }
}
