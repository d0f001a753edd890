/*
 * Carries the single required preferSMS flag for the two-factor verification screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "preferSMS". Both readers throw
 * IllegalArgumentException when the key is absent, so the flag must be written through toBundle or
 * toSavedStateHandle before the fragment reads it back.
 */
package com.galrotro.twofactor.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Fragment only arguments for [TwoFactorVerificationFragment]
 */
data class TwoFactorVerificationFragmentArgs(
    val preferSMS: Boolean,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("preferSMS", preferSMS)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["preferSMS"] = this.preferSMS
    }

    companion object {
        /**
         * Create a new [TwoFactorVerificationFragmentArgs]
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TwoFactorVerificationFragmentArgs {
            // The class loader is set before any read so the Bundle unparcels its contents with
            // this module's classes.
            bundle.classLoader = TwoFactorVerificationFragmentArgs::class.java.classLoader
            val __preferSMS: Boolean
            if (bundle.containsKey("preferSMS")) {
                __preferSMS = bundle.getBoolean("preferSMS")
            } else {
                throw IllegalArgumentException("Required argument \"preferSMS\" is missing and does not have an android:defaultValue")
            }
            return TwoFactorVerificationFragmentArgs(__preferSMS)
        }

        /**
         * Create a new [TwoFactorVerificationFragmentArgs] from a [SavedStateHandle]
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TwoFactorVerificationFragmentArgs {
            val __preferSMS: Boolean?
            if (savedStateHandle.contains("preferSMS")) {
                __preferSMS = savedStateHandle["preferSMS"]
                // A SavedStateHandle can hold null under a present key, which a non-null Boolean
                // argument cannot accept, so that case throws as well.
                if (__preferSMS == null) {
                    throw IllegalArgumentException("Argument \"preferSMS\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preferSMS\" is missing and does not have an android:defaultValue")
            }
            return TwoFactorVerificationFragmentArgs(__preferSMS)
        }
    }
}
