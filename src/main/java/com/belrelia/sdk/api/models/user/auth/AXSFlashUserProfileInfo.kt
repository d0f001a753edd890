/*
 * Holds a user's two numeric ids, email, names, and region as an object plus a string id.
 */
package com.belrelia.sdk.api.models.user.auth

import com.belrelia.sdk.models.AXSRegionData

data class AXSFlashUserProfileInfo(
    val memberId: Long,
    val mobileId: Long,
    val email: String,
    val region: AXSRegionData,
    val regionId: String,
    val firstName: String,
    val lastName: String
)
