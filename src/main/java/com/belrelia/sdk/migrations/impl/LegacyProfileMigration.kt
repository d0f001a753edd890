/*
 * Reads a token stored as JSON under a cache key, uses its access and refresh strings to load the
 * user profile, and writes that profile into the cache.
 */
package com.belrelia.sdk.migrations.impl

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.migrations.Migration
import com.belrelia.sdk.models.AXSAccessToken
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.belrelia.sdk.usecases.user.profile.LoadUserProfile

internal class LegacyProfileMigration(
    private val cache: CacheManager,
    private val loadUserProfile: LoadUserProfile,
) : Migration {

    override suspend fun invoke() {
        // When no value is stored under the key, the migration returns without changing anything.
        val token = cache.getCustomValueByKey(KEY_TOKEN)
            ?.let { Gson().fromJson(it, LegacyToken::class.java) }
            ?: return

        val request = LoadUserProfile.Request(
            token = AXSAccessToken(
                accessToken = token.accessToken ?: return,
                refreshToken = token.refreshToken ?: return,
            )
        )
        // A load result without data or without a profile also ends the migration before anything
        // is written.
        val profile = loadUserProfile(request).data?.profile ?: return

        cache.userProfile = profile
    }

    private data class LegacyToken(
        @SerializedName("access_token") var accessToken: String?,
        @SerializedName("refresh_token") var refreshToken: String?,
        val expireTimestamp: Long = System.currentTimeMillis()
    )

    companion object {
        private const val KEY_TOKEN = "access_token"
    }
}
