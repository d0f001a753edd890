/*
 * Converts the four verification-screen arguments to and from an Android Bundle, keyed by their
 * property names, so navigation can hand them to the fragment. toBundle chooses the Parcelable or
 * Serializable put for each argument by checking its declared class at runtime, and fromBundle
 * reverses this, requiring every key to be present. Only token may be null; type, mode and
 * phoneOptions are rejected on read when their stored value is null. A Bundle built by toBundle is
 * the input fromBundle expects, provided each class is Parcelable or Serializable.
 */
package com.belrelia.sdk.ui.content.auth.otp.verification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSOtpMode
import com.belrelia.sdk.models.AXSOtpType
import java.io.Serializable

/** The arguments navigation may pass to the fragment contained in the nav graph. */
data class VerificationCodeFragmentArgs(
    val token: AXSAccessToken?,
    val type: AXSOtpType,
    val mode: AXSOtpMode,
    val phoneOptions: PhoneNumberOptions
) : NavArgs {

    /**
     * Each argument goes through the same three-way check: Parcelable first, then Serializable,
     * otherwise an UnsupportedOperationException. A type that is both is therefore always stored
     * as Parcelable, and because the check uses the declared class rather than the value, the
     * branch is fixed for a given build.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // token is nullable, so a null token is still written under its key; fromBundle then finds
        // the key present and returns null for it.
        if (Parcelable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
            result.putParcelable("token", this.token as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
            result.putSerializable("token", this.token as Serializable?)
        } else {
            // Java enums are Serializable, so enum types take the Serializable branch; this throw
            // is reached only by a class that is neither Parcelable nor Serializable.
            throw UnsupportedOperationException(AXSAccessToken::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(AXSOtpType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AXSOtpMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSOtpMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(AXSOtpMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PhoneNumberOptions::class.java)) {
            result.putParcelable("phoneOptions", this.phoneOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneNumberOptions::class.java)) {
            result.putSerializable("phoneOptions", this.phoneOptions as Serializable)
        } else {
            throw UnsupportedOperationException(PhoneNumberOptions::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationCodeFragmentArgs {
            // Setting the class loader before any read lets the Bundle instantiate this module's
            // Parcelable and Serializable classes when it unmarshals them.
            bundle.classLoader = VerificationCodeFragmentArgs::class.java.classLoader
            val __token : AXSAccessToken?
            if (!bundle.containsKey("token")) {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(AXSAccessToken::class.java) ||
                    Serializable::class.java.isAssignableFrom(AXSAccessToken::class.java)
                ) {
                    // The cast to a nullable type lets a stored null through, while a value of
                    // another class under this key fails here with ClassCastException.
                    __token = bundle.get("token") as AXSAccessToken?
                } else {
                    throw UnsupportedOperationException(AXSAccessToken::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            }
            val __type : AXSOtpType?
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java) ||
                    Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)
                ) {
                    __type = bundle.get("type") as AXSOtpType?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AXSOtpType::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            }
            val __mode : AXSOtpMode?
            if (!bundle.containsKey("mode")) {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(AXSOtpMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(AXSOtpMode::class.java)
                ) {
                    __mode = bundle.get("mode") as AXSOtpMode?
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AXSOtpMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            }
            val __phoneOptions : PhoneNumberOptions?
            if (!bundle.containsKey("phoneOptions")) {
                throw IllegalArgumentException("Required argument \"phoneOptions\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(PhoneNumberOptions::class.java) ||
                    Serializable::class.java.isAssignableFrom(PhoneNumberOptions::class.java)
                ) {
                    __phoneOptions = bundle.get("phoneOptions") as PhoneNumberOptions?
                    if (__phoneOptions == null) {
                        throw IllegalArgumentException("Argument \"phoneOptions\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PhoneNumberOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            }
            // Reached only after all four keys were read without throwing; the null checks above
            // let the nullable locals be smart-cast to the non-null constructor parameters.
            return VerificationCodeFragmentArgs(__token, __type, __mode, __phoneOptions)
        }
    }
}
