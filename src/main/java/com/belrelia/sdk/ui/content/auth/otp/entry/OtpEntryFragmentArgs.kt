/*
 * Holds the optional phone number argument for OtpEntryFragment and moves it in and out of a
 * Bundle under the key "phoneNumber". The storage form is chosen by checking at runtime whether
 * AXSAccountPhoneNumber is Parcelable or Serializable.
 */
package com.belrelia.sdk.ui.content.auth.otp.entry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import java.io.Serializable

data class OtpEntryFragmentArgs(
    val phoneNumber: AXSAccountPhoneNumber? = null,
) : NavArgs {
    @Suppress("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. A type
        // implementing neither writes nothing, which fromBundle then reads as null.
        if (Parcelable::class.java.isAssignableFrom(AXSAccountPhoneNumber::class.java)) {
            result.putParcelable("phoneNumber", this.phoneNumber as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AXSAccountPhoneNumber::class.java)) {
            result.putSerializable("phoneNumber", this.phoneNumber as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpEntryFragmentArgs {
            // Setting the fragment's class loader lets the custom type be unmarshalled from the
            // bundle.
            bundle.classLoader = OtpEntryFragmentArgs::class.java.classLoader
            val __phoneNumber : AXSAccountPhoneNumber?
            if (bundle.containsKey("phoneNumber")) {
                // A present key with an unsupported type throws, while a missing key simply yields
                // null.
                if (Parcelable::class.java.isAssignableFrom(AXSAccountPhoneNumber::class.java) ||
                        Serializable::class.java.isAssignableFrom(AXSAccountPhoneNumber::class.java)) {
                    // get reads either storage form, and a value of any other type fails this
                    // cast.
                    __phoneNumber = bundle.get("phoneNumber") as AXSAccountPhoneNumber?
                } else {
                    throw UnsupportedOperationException(AXSAccountPhoneNumber::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __phoneNumber = null
            }
            return OtpEntryFragmentArgs(__phoneNumber)
        }
    }
}
