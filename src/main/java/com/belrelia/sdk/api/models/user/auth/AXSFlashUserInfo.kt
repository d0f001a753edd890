/*
 * Holds a member's ids, token and region, with the region kept both as AXSRegionData and as a
 * string regionId.
 */
package com.belrelia.sdk.api.models.user.auth

import com.belrelia.sdk.models.AXSRegionData

data class AXSFlashUserInfo(
    val memberId: Long,
    val mobileId: Long,
    val token: String,
    val region: AXSRegionData,
    val regionId: String,
)
