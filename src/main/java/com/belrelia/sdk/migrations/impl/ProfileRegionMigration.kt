/*
 * Rewrites the cached user profile so that each linked flash user's regionId equals the regionId
 * of its region, for both the list and the single linked user.
 */
package com.belrelia.sdk.migrations.impl

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.migrations.Migration
import com.belrelia.sdk.models.AXSFlashUser

internal class ProfileRegionMigration(
    private val cache: CacheManager,
) : Migration {

    override suspend fun invoke() {
        // With no cached profile, there is nothing to rewrite.
        val userProfile = cache.userProfile ?: return

        cache.userProfile = userProfile.copy(
                linkedFlashUsers = userProfile
                    .linkedFlashUsers
                    .map { withFixedRegionId(it) },
                linkedFlashUser = userProfile.linkedFlashUser?.let { withFixedRegionId(it) }
            )
    }

    private fun withFixedRegionId(flashUser: AXSFlashUser) = flashUser.copy(regionId = flashUser.region.regionId)
}
