/*
 * Decides whether a user profile needs migration: yes only when the region check reports support
 * and the profile has no entries in linkedFlashUsers.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.flash.IsFlashSupportedForCurrentRegion

class IsUserMigrationRequired(
    private val isFlashSupported: IsFlashSupportedForCurrentRegion
) : SyncUseCase<IsUserMigrationRequired.Request, IsUserMigrationRequired.Response>() {

    override fun execute(request: Request): Result<Response> {
        val flashIsSupportedResponse = isFlashSupported(IsFlashSupportedForCurrentRegion.Request())
        // The !! throws if the region check returns null data.
        val flashIsSupportedForCurrentCountry = flashIsSupportedResponse.data!!.isSupported

        val flashAccountsWasLinkedBefore = request.profile.linkedFlashUsers.isNotEmpty()

        // With the region supported, an empty linked list gives true, while a non-empty list gives
        // false whatever the region.
        return Result(
            data = Response(
                isMigrationRequired = flashIsSupportedForCurrentCountry && !flashAccountsWasLinkedBefore
            )
        )
    }

    data class Request(
        val profile: AXSUserProfile
    )

    data class Response(
        val isMigrationRequired: Boolean
    )
}
