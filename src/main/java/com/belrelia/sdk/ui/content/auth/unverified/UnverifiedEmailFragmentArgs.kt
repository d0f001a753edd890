/*
 * Holds the arguments for the unverified-email screen and converts them to and from a Bundle under
 * the keys "token", "loginHash", "isForDeviceVerification" and "signOutOnClose". toBundle writes
 * every field, and fromBundle reads them back, failing when token or isForDeviceVerification is
 * absent and filling defaults for the other two. Both methods must use the same keys, or a round
 * trip would lose values.
 */
package com.belrelia.sdk.ui.content.auth.unverified

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrelia.sdk.models.AXSAccessToken
import java.io.Serializable

data class UnverifiedEmailFragmentArgs(
    val token: AXSAccessToken?,
    val loginHash: String? = "null",
    val isForDeviceVerification: Boolean,
    val signOutOnClose: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a token type that implements both interfaces is stored as
        // a Parcelable. A null token is still written under its key, so fromBundle's containsKey
        // check passes and a null token comes back.
        if (Parcelable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
            result.putParcelable("token", this.token as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
            result.putSerializable("token", this.token as Serializable?)
        } else {
            throw UnsupportedOperationException(AXSAccessToken::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("loginHash", this.loginHash)
        result.putBoolean("isForDeviceVerification", this.isForDeviceVerification)
        result.putBoolean("signOutOnClose", this.signOutOnClose)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnverifiedEmailFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the token's SDK class when it is
            // read below.
            bundle.classLoader = UnverifiedEmailFragmentArgs::class.java.classLoader
            val __token : Any?
            val __loginHash: String?
            val __isForDeviceVerification: Boolean
            val __signOutOnClose: Boolean
            // A missing token key throws, but a key holding null is accepted and yields a null
            // token.
            if (bundle.containsKey("token")) {
                if (Parcelable::class.java.isAssignableFrom(AXSAccessToken::class.java) ||
                    Serializable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
                    __token = bundle.get("token") as AXSAccessToken?
                } else {
                    throw UnsupportedOperationException(AXSAccessToken::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            // An absent key gives the same default as the constructor, while a key stored with a
            // null value gives null.
            __loginHash = if (bundle.containsKey("loginHash")) {
                bundle.getString("loginHash")
            } else {
                "null"
            }
            // There is no default, so args built without this flag cannot be read back.
            if (bundle.containsKey("isForDeviceVerification")) {
                __isForDeviceVerification = bundle.getBoolean("isForDeviceVerification")
            } else {
                throw IllegalArgumentException("Required argument \"isForDeviceVerification\" is missing and does not have an android:defaultValue")
            }
            // An absent flag means false, matching the constructor default.
            __signOutOnClose = if (bundle.containsKey("signOutOnClose")) {
                bundle.getBoolean("signOutOnClose")
            } else {
                false
            }
            return UnverifiedEmailFragmentArgs(
                token = __token as AXSAccessToken?,
                loginHash = __loginHash as String?,
                isForDeviceVerification = __isForDeviceVerification,
                signOutOnClose = __signOutOnClose
            )
        }
    }
}
