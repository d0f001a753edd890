/*
 * Builds a Battle.net login URL that wraps an OAuth authorize URL, then checks the redirect back
 * to the configured URL and extracts the authorization code. One random state value per dialog
 * instance links the two steps: it is put into the authorize URL and must come back unchanged
 * before any code is accepted. Client id and redirect URL come from SocialData for the configured
 * environment.
 */
package com.belrelia.sdk.ui.template.social

import android.net.Uri
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.data.SocialData
import java.net.URLDecoder
import java.security.SecureRandom
import kotlinx.coroutines.coroutineScope

internal class BlizzardDialog : OAuthDialog<BlizzardDialog.Data>() {
    private val data: SocialData.SocialData by lazy {
        SocialData.getBlizzard(requireContext(), AXSSDK.config.environment)
    }

    /**
     * Lazy, so initialUrl and proceedRedirectUrl on the same instance see the same value.
     */
    private val state: String by lazy { generateState() }

    private fun generateState(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        // 16 random bytes become 32 lowercase hex characters; a byte of -1 formats as "ff".
        return bytes.joinToString("") { "%02x".format(it) }
    }

    private fun getRefUrl(
        clientId: String,
        redirectUrl: String,
    ): String {
        return Uri.Builder()
            .scheme("https")
            .encodedAuthority("us.battle.net/oauth/authorize")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("scope", "account.full")
            .appendQueryParameter("state", state)
            .appendQueryParameter("redirect_uri", redirectUrl)
            .appendQueryParameter("app", "oauth")
            .build()
            .toString()
    }

    override val initialUrl: String
        get() = Uri.Builder()
            .scheme("https")
            .encodedAuthority("us.battle.net/login/en/")
            .appendQueryParameter("ref", URLDecoder.decode(getRefUrl(data.clientId, redirectUrl), "UTF-8"))
            .build()
            .toString()

    override val redirectUrl: String
        get() = data.redirectUrl

    override suspend fun proceedRedirectUrl(uri: Uri): Data = coroutineScope {
        // A missing state parameter also counts as a mismatch.
        val isStateValid = uri.getQueryParameter("state") == state
        val code = if (isStateValid) uri.getQueryParameter("code") else null
        val isSuccess = code != null
        val error = when {
            isSuccess -> null
            // A code that arrives with a wrong state is rejected with this message; without a code
            // the provider's error_description is used, which may be absent.
            !isStateValid && uri.getQueryParameter("code") != null -> "Invalid state"
            else -> uri.getQueryParameter("error_description")
        }

        // token is empty unless the state matched and a code was present.
        Data(
            token = code.orEmpty(),
            redirectUrl = redirectUrl,
            error = error.orEmpty()
        )
    }

    data class Data(
        val token: String,
        val redirectUrl: String,
        val error: String,
    )
}
