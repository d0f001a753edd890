/*
 * Merges incoming flash users into the profile's linked flash users, then picks the profile's
 * single linked flash user for the current region. The region lookup runs first because the
 * selection at the end needs it. The profile in the request is not changed; a copy comes back in
 * the Response.
 */
package com.belrelia.sdk.usecases.user.flash

import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.UserAttributesParser
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.locales.GetCurrentRegion

class UpdateProfileWithFlashUsers(
    private val getCurrentRegion: GetCurrentRegion,
    private val attributesParser: UserAttributesParser
) : AsyncUseCase<UpdateProfileWithFlashUsers.Request, UpdateProfileWithFlashUsers.Response>() {

    data class Request(
        val profile: AXSUserProfile,
        val flashUsers: List<AXSFlashUser>
    )

    data class Response(
        val profile: AXSUserProfile
    )

    override suspend fun execute(request: Request): Result<Response> {
        val getCurrentRegionResult = getCurrentRegion(GetCurrentRegion.Request()).data
        /**
         * The double-bang throws a NullPointerException when the region lookup returns no data, so
         * this use case never reports a missing region through Result.
         */
        val region = getCurrentRegionResult!!.region
        val profile = request.profile
        val flashUsers = request.flashUsers

        /**
         * An entry counts as "to update" when the incoming list holds one with the same memberId
         * and the same regionId, so the same member in another region is a separate entry.
         */
        val usersToUpdateFilter: (AXSFlashUser) -> Boolean = { flashUser ->
            flashUsers.firstOrNull { user ->
                user.memberId == flashUser.memberId && user.regionId == flashUser.regionId
            } != null
        }

        /**
         * Existing entries matched by an incoming one are dropped, then every incoming entry is
         * appended. For example, existing [A/r1, B/r1] with incoming [A/r1, C/r2] gives [B/r1,
         * A/r1 (incoming), C/r2].
         */
        val linkedFlashUsers = profile.linkedFlashUsers
            .filter { flashUser -> !usersToUpdateFilter(flashUser) }
            .plus(request.flashUsers.filter(usersToUpdateFilter))

        /**
         * The selection runs on the merged list, so a newly added or replaced flash user can
         * become the linked one.
         */
        val updatedProfile = profile.copy(
            linkedFlashUsers = linkedFlashUsers,
            linkedFlashUser = attributesParser.selectSuitableFlashUser(linkedFlashUsers, profile.email, region)
        )

        return Result(Response(updatedProfile))
    }
}
