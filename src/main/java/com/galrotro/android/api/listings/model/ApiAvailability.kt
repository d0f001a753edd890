/*
 * Describes sale availability with an access code description, two flags decoded via
 * BooleanAsIntSerializer and an optional suggested remediation, and is Parcelable for passing
 * between Android components.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import com.galrotro.android.json.adapter.BooleanAsIntSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must appear in the JSON; only suggested_remediation may be absent, which
 * leaves remediation null.
 */
@Serializable
@Parcelize
data class ApiAvailability(
    @SerialName("access_code_description")
    val accessCodeDescription: String,
    @SerialName("has_remediation")
    @Serializable(with = BooleanAsIntSerializer::class)
    val hasRemediation: Boolean,
    @SerialName("available_for_sale")
    @Serializable(with = BooleanAsIntSerializer::class)
    val isAvailableForSale: Boolean,
    @SerialName("suggested_remediation")
    val remediation: ApiRemediation? = null
) : Parcelable
