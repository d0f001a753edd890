/*
 * Converts the one required navigation argument, a user, to and from a Bundle. toBundle writes it
 * under the key "user" and fromBundle reads that same key back, so both sides must keep the key
 * string identical.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.belrelia.sdk.models.AXSFlashUser

import java.io.Serializable

data class AddBankAccountFragmentArgs(
        val user: AXSFlashUser
) : NavArgs {

    fun toBundle(): Bundle {

        val result = Bundle()

        // Parcelable is checked first, so a user type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {

            result.putParcelable("user", this.user as Parcelable?)
        }
        else if (java.io.Serializable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {

            result.putSerializable("user", this.user as Serializable?)
        }
        else {

            throw UnsupportedOperationException(
                    AXSFlashUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AddBankAccountFragmentArgs {

            // Setting this class's loader before any read lets the Bundle unparcel the user type.
            bundle.classLoader = AddBankAccountFragmentArgs::class.java.classLoader

            // A missing key fails here, before any type check is made.
            if (!bundle.containsKey("user")) {

                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }

            if (!Parcelable::class.java.isAssignableFrom(AXSFlashUser::class.java) && !Serializable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {

                throw UnsupportedOperationException(AXSFlashUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // A null stored under the key passes this nullable cast and is rejected just below,
            // while a non-user value throws ClassCastException here.
            val user = bundle.get("user") as AXSFlashUser?
            if (user == null) {

                throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
            }

            return AddBankAccountFragmentArgs(user)
        }
    }
}
