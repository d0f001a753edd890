/*
 * Carries the auth screen's single mode argument to and from a Bundle under the key "mode".
 * toBundle writes it and fromBundle reads it back, defaulting to SignIn when the key is absent, so
 * both sides must keep the same key.
 */
package com.belrelia.sdk.ui.content.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class AuthFragmentArgs(
    val mode: AuthMode = AuthMode.SignIn
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // AuthMode is an enum that does not implement Parcelable, and Kotlin enums are
        // Serializable, so the second branch is the one that stores the value.
        if (Parcelable::class.java.isAssignableFrom(AuthMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthFragmentArgs {
            // Sets the class loader before reading so the stored enum class can be resolved from
            // the bundle.
            bundle.classLoader = AuthFragmentArgs::class.java.classLoader
            val __mode : AuthMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(AuthMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(AuthMode::class.java)) {
                    __mode = bundle.get("mode") as AuthMode?
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AuthMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mode = AuthMode.SignIn
            }
            return AuthFragmentArgs(__mode)
        }
    }
}
