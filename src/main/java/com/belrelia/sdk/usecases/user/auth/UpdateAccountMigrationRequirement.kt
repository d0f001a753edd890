/*
 * Recomputes the migration requirement: the profile is loaded with the token, the current region
 * is fetched, and Migration is added to or removed from a copy of the requirements; profile and
 * set are returned together.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.profile.LoadUserProfile

class UpdateAccountMigrationRequirement internal constructor(
    private val loadUserProfile: LoadUserProfile,
    private val getCurrentRegion: GetCurrentRegion
) : AsyncUseCase<UpdateAccountMigrationRequirement.Request, UpdateAccountMigrationRequirement.Response>() {
    data class Request(
        val token: AXSAccessToken,
        val requirements: Set<AXSAuthRequirement>
    )

    data class Response(
        val profile: AXSUserProfile,
        val requirements: Set<AXSAuthRequirement>
    )

    override suspend fun execute(request: Request): Result<Response> {
        /**
         * Copied so the caller's set is never mutated.
         */
        val requirements = request.requirements.toMutableSet()
        /**
         * A failed load returns its error before the region is read.
         */
        val profile = loadUserProfile(LoadUserProfile.Request(request.token)).let { response ->
            response.data?.profile ?: return Result(error = response.error)
        }

        // Migration is required unless a linked Flash user belongs to the current region
        val region = getCurrentRegion(GetCurrentRegion.Request()).data!!.region
        /**
         * Example: linked regions {A, B} with current region B removes Migration; no linked users
         * makes any() false, so Migration is added, a no-op if present.
         */
        if (profile.linkedFlashUsers.any { it.region == region })
            requirements.remove(AXSAuthRequirement.Migration)
        else
            requirements.add(AXSAuthRequirement.Migration)

        return Result(
            data = Response(
                profile = profile,
                requirements = requirements
            )
        )
    }
}
