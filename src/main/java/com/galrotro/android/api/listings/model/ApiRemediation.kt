/*
 * Decodes a listing remediation from JSON and makes it Parcelable, keeping the raw method string
 * and exposing a typed method derived from it.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only presales has a default, so JSON without "presales" still decodes as null, while every other
 * key must be present.
 */
@Parcelize
@Serializable
public data class ApiRemediation(
    @SerialName(value = "body")
    val body: String,
    @SerialName(value = "image_url")
    val imageUrl: String,
    @SerialName(value = "method")
    val _method: String,
    @SerialName(value = "presale_list_title")
    val presaleListTitle: String,
    @SerialName(value = "presales")
    val presales: List<ApiPresale>? = null,
    @SerialName(value = "skip_remediation_text")
    val skipRemediationText: String,
    @SerialName(value = "title")
    val title: String
) : Parcelable {

    /**
     * Parses _method again on every read, with no caching.
     */
    val method: ListingRemediationMethod
        get() = ListingRemediationMethod.parse(_method)
}
