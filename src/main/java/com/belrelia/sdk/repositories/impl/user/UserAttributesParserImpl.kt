/*
 * Turns a flat list of user attributes into a parse result of flash accounts, covid notice
 * acceptances and a temp-account flag, and separately picks the best-matching flash user for a
 * given email and region. The parse method makes three independent passes over the same list:
 * flash accounts are built per id group, covid agreements are collected across all attributes, and
 * the temp flag comes from the first matching attribute. The selection method shares no state with
 * parsing and only ranks the candidates it is given.
 */
package com.belrelia.sdk.repositories.impl.user

import com.belrelia.sdk.api.models.user.UserAttribute
import com.belrelia.sdk.api.models.user.auth.AXSFlashUserInfo
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.UserAttributesParser

internal class UserAttributesParserImpl : UserAttributesParser {
    override fun parse(
        attributes: List<UserAttribute>
    ): UserAttributesParser.Result {
        // Group by (memberId, region)
        val byMember = attributes.groupBy { it.id }
        // Flash information
        val flashAccounts = byMember
            .mapNotNull { (key, attrs) ->
                val mobileId = attrs.firstOrNull { it.category == UserAttributesParser.Category.MobileId.code }?.value?.toLong()
                val token = attrs.firstOrNull { it.category == UserAttributesParser.Category.Token.code }?.value
                // A group lacking either a mobile id or a token is dropped by mapNotNull.
                if (mobileId != null && token != null) {
                    // A missing region falls back to the unknown region's id, and that fallback id
                    // is also stored as regionId.
                    val region = key.region ?: AXSRegionData.UNKNOWN.regionId
                    val flashRegion = AXSRegionData.fromRegionId(region)
                    AXSFlashUserInfo(
                        memberId = key.memberId.toLong(),
                        mobileId = mobileId,
                        token = token,
                        region = flashRegion,
                        regionId = region
                    )
                } else {
                    null
                }
            }
        // Covid flash agreement information
        val covidFlashAgreements = attributes.filter {
            it.category == UserAttributesParser.Category.CovidAgreement.code
        }.map {
            AXSUserProfile.CovidNoticeAcceptedInfo(
                key = it.key,
                timestamp = java.lang.Long.parseLong(it.value),
                regionId = it.region
            )
        }
        // Whether we are dealing with a temporary user or not
        val isTempAccount = attributes.find {
            it.category == UserAttributesParser.Category.TempAccount.code
        }?.let {
            val value = it.value
            if (value != null && value.toBoolean()) {
                true
            } else {
                value?.toIntOrNull() == 1
            }
        } ?: false
        // Returning resulting object
        return UserAttributesParser.Result(
            flashUsersInfo = flashAccounts,
            covidNoticeAcceptedEvents = covidFlashAgreements,
            isTempAccount = isTempAccount
        )
    }

    override fun selectSuitableFlashUser(
        users: List<AXSFlashUser>,
        targetEmail: String,
        targetRegion: AXSRegionData
    ): AXSFlashUser? {
        // Each user scores 0 to 2 (one point for a matching email, one for a matching region); an
        // empty list gives null, and on a tie the earliest user wins, so users matching nothing
        // can still be returned.
        return users.maxByOrNull {
            val emailMatchPoints = when (it.email == targetEmail) {
                true -> 1
                else -> 0
            }
            val regionMatchPoints = when (it.region == targetRegion) {
                true -> 1
                else -> 0
            }
            emailMatchPoints + regionMatchPoints
        }
    }
}
