/*
 * Converts the single required string argument partiesClaimId between a typed value and a Bundle
 * or SavedStateHandle. The two writers store it under the key "partiesClaimId", and the two
 * readers read that same key, so a value written and then read comes back unchanged. Both readers
 * throw IllegalArgumentException when the key is missing or holds null.
 */
package com.galrotro.parties.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PartiesAuthRedirectFragmentArgs(
    public val partiesClaimId: String,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("partiesClaimId", this.partiesClaimId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["partiesClaimId"] = this.partiesClaimId
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PartiesAuthRedirectFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = PartiesAuthRedirectFragmentArgs::class.java.classLoader
            val __partiesClaimId : String?
            if (bundle.containsKey("partiesClaimId")) {
                __partiesClaimId = bundle.getString("partiesClaimId")
                if (__partiesClaimId == null) {
                    throw IllegalArgumentException("Argument \"partiesClaimId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partiesClaimId\" is missing and does not have an android:defaultValue")
            }
            return PartiesAuthRedirectFragmentArgs(__partiesClaimId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartiesAuthRedirectFragmentArgs {
            val __partiesClaimId : String?
            if (savedStateHandle.contains("partiesClaimId")) {
                __partiesClaimId = savedStateHandle["partiesClaimId"]
                if (__partiesClaimId == null) {
                    throw IllegalArgumentException("Argument \"partiesClaimId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partiesClaimId\" is missing and does not have an android:defaultValue")
            }
            return PartiesAuthRedirectFragmentArgs(__partiesClaimId)
        }
    }
}
