/*
 * Request body that checks a PlusId social token together with its signature, signature timestamp,
 * client credentials, region and locale.
 */
package com.belrelia.sdk.repositories.impl.user.auth

import com.google.gson.annotations.SerializedName

data class CheckPlusIdPayload constructor(
    @SerializedName("social_token") val token: String,
    @SerializedName("social_token_signature") val tokenSignature: String,
    @SerializedName("signature_timestamp") val signatureTimestamp: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("sdkcall") val sdkCall: Int = 1,
    @SerializedName("region") val regionId: Int,
    @SerializedName("locale") val locale: String
)
