/*
 * Converts the one required user argument of a navigation destination between a Bundle and a typed
 * value. toBundle stores it under the key "user", choosing Parcelable or Serializable storage
 * according to what AXSFlashUser implements. fromBundle reads it back under the same key and
 * throws IllegalArgumentException when the key is missing or its value is null.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrelia.sdk.models.AXSFlashUser

data class SalesBalanceFragmentArgs(
    val user: AXSFlashUser
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance, so every call takes the same
        // branch, and Parcelable takes precedence when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
            result.putParcelable("user", this.user as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
            result.putSerializable("user", this.user as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(AXSFlashUser::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalesBalanceFragmentArgs {
            // The class loader is set before reading so that the bundle can rebuild the custom
            // user type from its stored form.
            bundle.classLoader = SalesBalanceFragmentArgs::class.java.classLoader
            val __user : AXSFlashUser?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(AXSFlashUser::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
                    __user = bundle.get("user") as AXSFlashUser?
                } else {
                    throw UnsupportedOperationException(AXSFlashUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return SalesBalanceFragmentArgs(__user)
        }
    }
}
