/*
 * Maps the JSON form1099Status string onto status for a parsed response.
 */
package com.belrelia.sdk.repositories.impl.user

import com.google.gson.annotations.SerializedName

internal data class Get1099StatusResponse(
    @SerializedName("form1099Status")
    val status: String
)
