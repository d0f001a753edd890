/*
 * Gson shape of an error body. Both fields are nullable because either may be absent.
 */
package com.belrelia.sdk.api.models.user

import com.google.gson.annotations.SerializedName

internal data class Error(
    @SerializedName("error_description")
    val errorDescription: String?,
    @SerializedName("message")
    val message: String?
)
