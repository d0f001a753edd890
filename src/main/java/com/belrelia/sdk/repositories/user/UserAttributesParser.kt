/*
 * Contract that turns user attributes into flash user info, COVID notice acceptance events and a
 * temporary account flag, and that picks one flash user by email and region.
 */
package com.belrelia.sdk.repositories.user

import com.belrelia.sdk.api.models.user.UserAttribute
import com.belrelia.sdk.api.models.user.auth.AXSFlashUserInfo
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSUserProfile

interface UserAttributesParser {

    fun parse(attributes: List<UserAttribute>): Result

    /**
     * Returns null when no user is chosen.
     */
    fun selectSuitableFlashUser(users: List<AXSFlashUser>, targetEmail: String, targetRegion: AXSRegionData): AXSFlashUser?

    data class Result(
        val flashUsersInfo: List<AXSFlashUserInfo>,
        val covidNoticeAcceptedEvents: List<AXSUserProfile.CovidNoticeAcceptedInfo>,
        val isTempAccount: Boolean
    )

    /**
     * Each category is paired with a distinct numeric code.
     */
    enum class Category(val code: Int) {
        MobileId(2),
        Token(3),
        CovidAgreement(2019),
        TempAccount(1100)
    }
}
