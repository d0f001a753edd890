/*
 * Converts the phone-number screen's navigation arguments between an Android Bundle and a typed
 * object. fromBundle reads each key and requires token, loginHash and type to be present. When the
 * allowPhoneEditing or phoneNumber key is missing, it uses false or null instead. toBundle writes
 * all five fields back under the same key strings, so renaming a key on one side alone breaks the
 * round trip. Run-time checks for Parcelable or Serializable on each model class decide how that
 * value is stored and read.
 */
package com.belrelia.sdk.ui.content.auth.otp.phone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.models.AXSOtpType
import java.io.Serializable

/**
 * Implementing NavArgs lets the fragment obtain this through navArgs(). The defaults on
 * allowPhoneEditing and phoneNumber match the values fromBundle uses when their keys are absent.
 */
data class PhoneNumberFragmentArgs(
    val token: AXSAccessToken?,
    val loginHash: String?,
    val type: AXSOtpType,
    val allowPhoneEditing: Boolean = false,
    val phoneNumber: AXSAccountPhoneNumber?=null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneNumberFragmentArgs {
            // The class loader is set before any get call so that unparcelling the SDK's model
            // classes uses a loader that can see them.
            bundle.classLoader = PhoneNumberFragmentArgs::class.java.classLoader
            val __token : AXSAccessToken?
            if (bundle.containsKey("token")) {
                // The check is on the declared class, not on the stored value; a value of another
                // type under "token" fails at the cast with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(AXSAccessToken::class.java) ||
                    Serializable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
                    __token = bundle.get("token") as AXSAccessToken?
                } else {
                    throw UnsupportedOperationException(AXSAccessToken::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only a missing key is rejected here; a key present with a null value gives a
                // null token.
                throw IllegalArgumentException("Required argument \"token\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __loginHash : String?
            if (bundle.containsKey("loginHash")) {
                // A stored null comes back as null and is accepted, since loginHash is nullable.
                __loginHash = bundle.getString("loginHash")
            } else {
                throw IllegalArgumentException("Required argument \"loginHash\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __type : AXSOtpType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java) ||
                    Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
                    __type = bundle.get("type") as AXSOtpType?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null " +
                                "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AXSOtpType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // For example, a bundle holding only token, loginHash and type yields
            // allowPhoneEditing false and phoneNumber null.
            val __allowPhoneEditing = if (bundle.containsKey("allowPhoneEditing")) {
                bundle.getBoolean("allowPhoneEditing")
            } else {
                false
            }

            val __phoneNumber : AXSAccountPhoneNumber?
            if (bundle.containsKey("phoneNumber")) {
                if (Parcelable::class.java.isAssignableFrom(AXSAccountPhoneNumber::class.java) ||
                    Serializable::class.java.isAssignableFrom(AXSAccountPhoneNumber::class.java)) {
                    __phoneNumber = bundle.get("phoneNumber") as AXSAccountPhoneNumber?
                } else {
                    throw UnsupportedOperationException(AXSAccountPhoneNumber::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent phone number is not an error, unlike the three required keys above.
                __phoneNumber = null
            }

            // __type is non-null here because of the null check above, which lets it pass to the
            // non-null parameter.
            return PhoneNumberFragmentArgs(
                token = __token,
                loginHash=__loginHash,
                type = __type,
                allowPhoneEditing= __allowPhoneEditing,
                phoneNumber = __phoneNumber
            )
        }
    }
    /**
     * Parcelable is tested before Serializable for each model class, so a class implementing both
     * is stored with putParcelable.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
            // The nullable cast lets a null token be written, so fromBundle later finds the key
            // and reads null.
            __result.putParcelable("token", this.token as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
            __result.putSerializable("token", this.token as Serializable?)
        } else {
            throw UnsupportedOperationException(AXSAccessToken::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null loginHash is still written, keeping the key present for fromBundle's required-key
        // check.
        __result.putString("loginHash", this.loginHash)
        if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
            // The cast has no question mark because type can never be null.
            __result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
            __result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(AXSOtpType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The value is always written, so a bundle made here never makes fromBundle fall back to
        // its default.
        __result.putBoolean("allowPhoneEditing", this.allowPhoneEditing)
        if (Parcelable::class.java.isAssignableFrom(AXSAccountPhoneNumber::class.java)) {
            // A null phone number is still written under its key, and fromBundle reads it back as
            // null.
            __result.putParcelable("phoneNumber", this.phoneNumber as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AXSAccountPhoneNumber::class.java)) {
            __result.putSerializable("phoneNumber", this.phoneNumber as Serializable?)
        }
        return __result
    }
}
