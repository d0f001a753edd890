/*
 * Immutable record of a user's ids, region, token and name; Java serialization also requires
 * AXSRegionData to be Serializable.
 */
package com.belrelia.sdk.models

import java.io.Serializable

data class AXSFlashUser(
    val memberId: Long,
    val mobileId: Long,
    val region: AXSRegionData,
    val token: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val regionId: String
) : Serializable
