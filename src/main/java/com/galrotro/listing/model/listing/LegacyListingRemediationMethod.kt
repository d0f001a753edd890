/*
 * Turns a raw remediation method string into a Parcelable sealed type that has one recognised
 * value and a fallback keeping any other text.
 */
package com.galrotro.listing.model.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LegacyListingRemediationMethod(val serializedName: String) : Parcelable {
    @Parcelize
    object AccessCode : LegacyListingRemediationMethod(serializedName = "access-code")

    @Parcelize
    data class Default(val apiValue: String) : LegacyListingRemediationMethod(serializedName = apiValue)

    companion object {
        /**
         * Never fails: any string not equal to AccessCode's serializedName becomes Default holding
         * the raw string, so serializedName gives back the input unchanged.
         */
        fun parse(raw: String): LegacyListingRemediationMethod = when (raw) {
            AccessCode.serializedName -> AccessCode
            else -> Default(apiValue = raw)
        }
    }
}
