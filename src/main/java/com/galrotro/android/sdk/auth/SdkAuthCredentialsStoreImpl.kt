/*
 * Persists the signed-in user as JSON, its access token and a code verifier in app-private
 * SharedPreferences, and every write goes through apply. Reads rebuild the user by decoding the
 * JSON and the token by wrapping the stored string in ProtectedString. Reading the token removes
 * the stored user when no token is present, and a user that fails to decode is removed too. A null
 * passed to a setter stores a null string, which SharedPreferences treats as removing that key.
 */
package com.galrotro.android.sdk.auth

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.galrotro.android.json.GalroTroJson
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

internal class SdkAuthCredentialsStoreImpl @Inject constructor(
    @Named("application_context") context: Context
) : SdkAuthCredentialsStore {

    private val sharedPreferences = context.getSharedPreferences(
        "sge_android_sdk_auth_prefs",
        MODE_PRIVATE
    )

    init {
        // drops a stored user when no access token is stored
        getAccessToken()
    }

    /**
     * The user and the token are written in two separate edits, user first.
     */
    override fun setAuthCredentials(authUser: AuthUser?, accessToken: AccessToken?) {
        setAuthUser(authUser)
        setAccessToken(accessToken)
    }

    override fun getAuthCredentials(): Pair<AuthUser?, AccessToken?>? {
        // The user is read before the token check runs, so this call can still return (user, null)
        // while the user is being removed from storage. The Pair itself is never null here.
        return getAuthUser() to getAccessToken()
    }

    override fun setCodeVerifier(codeVerifier: String?) {
        sharedPreferences.edit()
            .putString(KEY_CODE_VERIFIER, codeVerifier)
            .apply()
    }

    override fun getCodeVerifier(): String? {
        return sharedPreferences.getString(KEY_CODE_VERIFIER, null)
    }

    private fun getAccessToken(): AccessToken? {
        val sharedPreferenceValue = sharedPreferences.getString(KEY_CURRENT_USER_TOKEN, null)

        // An empty string counts the same as a missing key. Both return null and drop the stored
        // user.
        return if (sharedPreferenceValue.isNullOrEmpty()) {
            sharedPreferences.edit().remove(KEY_CURRENT_USER).apply()
            null
        } else {
            AccessToken(ProtectedString(sharedPreferenceValue))
        }
    }

    private fun setAccessToken(accessToken: AccessToken?) {
        sharedPreferences.edit()
            .putString(KEY_CURRENT_USER_TOKEN, accessToken?.value?.value)
            .apply()
    }

    private fun getAuthUser(): AuthUser? {
        val currentUserSerialized = sharedPreferences.getString(KEY_CURRENT_USER, null)
        return try {
            if (currentUserSerialized.isNotNullOrEmpty()) {
                val currentUser =
                    GalroTroJson.serializer.decodeFromString<AuthUser?>(
                        currentUserSerialized
                    )
                currentUser
            } else {
                null
            }
        } catch (t: Throwable) {
            sharedPreferences.edit().remove(KEY_CURRENT_USER).apply()
            null // Make sure to clear cache on parsing error
        }
    }

    private fun setAuthUser(authUser: AuthUser?) {
        // A null user becomes a null string, which removes the stored user.
        val json = authUser?.let { GalroTroJson.serializer.encodeToString(it) }
        sharedPreferences.edit().putString(KEY_CURRENT_USER, json).apply()
    }

    companion object {
        const val KEY_CURRENT_USER = "currentUser"
        const val KEY_CURRENT_USER_TOKEN = "currentUserToken"
        const val KEY_CODE_VERIFIER = "codeVerifier"
    }
}
