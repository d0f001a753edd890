/*
 * Nested parameters serialized as MemberId and SiteSkinId; only the member id is nullable.
 */
package com.belrelia.sdk.repositories.impl.user

import com.google.gson.annotations.SerializedName

internal data class RecentTransferredContactListPostParams(
    @SerializedName("MemberId")
    val memberId: Long?,
    @SerializedName("SiteSkinId")
    val siteSkinId: Int
)
