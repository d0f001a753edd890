/*
 * Turns raw remediation strings into parcelable types: the known access-code singleton, or a
 * Default that keeps any other text. Each result's serializedName gives back the exact string it
 * was parsed from.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("detekt.SerialVersionUIDInSerializableClass")
sealed class ListingRemediationMethod(val serializedName: String) : Parcelable {

    @Parcelize
    object AccessCode : ListingRemediationMethod("access-code")

    // Holds any remediation method value that is not otherwise recognized
    @Parcelize
    data class Default(val apiValue: String) : ListingRemediationMethod(apiValue)

    companion object {
        /**
         * Matching is exact and case-sensitive, so "access-code" yields AccessCode, but
         * "ACCESS-CODE" becomes Default("ACCESS-CODE").
         */
        fun parse(raw: String): ListingRemediationMethod =
            when (raw) {
                AccessCode.serializedName -> AccessCode
                else -> Default(raw)
            }
    }
}
