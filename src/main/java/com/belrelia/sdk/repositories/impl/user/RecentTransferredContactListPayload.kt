/*
 * Describes a call by method and path with nested post parameters, plus nullable access token,
 * email, member id and region serialized under snake_case keys.
 */
package com.belrelia.sdk.repositories.impl.user

import com.google.gson.annotations.SerializedName

internal data class RecentTransferredContactListPayload(
    val method: String,
    @SerializedName("user_access_token")
    val userAccessToken: String?,
    @SerializedName("user_email")
    val email: String?,
    @SerializedName("flash_member_id")
    val memberId: Long?,
    val path: String,
    @SerializedName("post_parameters")
    val postParameters: RecentTransferredContactListPostParams,
    @SerializedName("flash_region")
    val region: String?
)
