/*
 * Holds a remediation suggestion decoded from JSON and passed between Android components as a
 * Parcelable; every field has a default, so missing keys still decode.
 */
package com.galrotro.listing.model.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LegacyListingSuggestedRemediation(
    @SerialName("image_url") val imageUrl: String? = null,
    val title: String? = null,
    val body: String? = null,
    @SerialName("method") val _method: String = "",
    @SerialName("presale_list_title") val presaleListTitle: String? = null,
    @SerialName("skip_remediation_text") val skipRemediationText: String? = null,
    val presales: List<LegacyPresale> = listOf(),
) : Parcelable {
    /**
     * Parsed again on each read instead of being stored, so the typed method always follows the
     * serialized _method string.
     */
    val method: LegacyListingRemediationMethod
        get() = LegacyListingRemediationMethod.parse(_method)
}
