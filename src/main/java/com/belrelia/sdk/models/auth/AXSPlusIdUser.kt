/*
 * Gson fills these three strings from the JSON keys UID, UIDSignature and signatureTimestamp.
 */
package com.belrelia.sdk.models.auth

import com.google.gson.annotations.SerializedName

data class AXSPlusIdUser(
    @SerializedName("UID")
    val token: String,
    @SerializedName("UIDSignature")
    val signature: String,
    @SerializedName("signatureTimestamp")
    val timestamp: String
)
