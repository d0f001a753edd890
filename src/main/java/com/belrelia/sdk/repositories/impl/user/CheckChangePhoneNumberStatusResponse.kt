/*
 * Maps the JSON isEmailChecked flag onto isVerified when Gson parses a response.
 */
package com.belrelia.sdk.repositories.impl.user

import com.google.gson.annotations.SerializedName

internal data class CheckChangePhoneNumberStatusResponse(
    @SerializedName("isEmailChecked")
    val isVerified: Boolean
)
