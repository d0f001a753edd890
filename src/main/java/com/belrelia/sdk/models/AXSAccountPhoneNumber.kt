/*
 * A phone number entry that Gson fills from JSON, with mfa_id mapped to id.
 */
package com.belrelia.sdk.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AXSAccountPhoneNumber(
    @SerializedName("mfa_id") val id: String,
    @SerializedName("country_code") val countryCode: Int,
    @SerializedName("phone_number") val number: String
): Serializable
