/*
 * Gson response model holding a user id, OAuth data, prefectures and user details read from the
 * additionalUserInformation key.
 */
package com.belrelia.sdk.api.models.user.auth

import com.belrelia.sdk.models.auth.AXSPlusIdUserDetails
import com.google.gson.annotations.SerializedName

data class AXSPlusIdResponse (
    val userId: String?,
    val oauth: Oauth?,
    val prefectures: String = "",
    @SerializedName("additionalUserInformation")
    val userInfo: AXSPlusIdUserDetails?
)
