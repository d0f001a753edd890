/*
 * Request body that sends a PlusId social token with client credentials, region, locale and extra
 * user details.
 */
package com.belrelia.sdk.repositories.impl.user.auth

import com.belrelia.sdk.models.auth.AXSPlusIdUserDetails
import com.google.gson.annotations.SerializedName

data class FillPlusIdDetailsPayload constructor(
    @SerializedName("social_token") val token: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    val type: String = "PlusId",
    val axsClientId: Int = 1,
    @SerializedName("sdkcall") val sdkCall: Int = 1,
    @SerializedName("region") val regionId: Int,
    @SerializedName("locale") val locale: String,
    val additionalUserInformation: AXSPlusIdUserDetails
)
