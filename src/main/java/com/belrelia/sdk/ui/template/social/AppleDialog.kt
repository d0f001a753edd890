/*
 * Builds the Sign in with Apple authorization URL for an OAuth dialog and turns the redirect that
 * reaches the SDK's own URL into a Data result. Client id and both redirect URLs come from
 * SocialData for the configured environment and are loaded lazily on first use.
 */
package com.belrelia.sdk.ui.template.social

import android.net.Uri
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.base.utils.ext.toJson
import com.belrelia.sdk.ui.data.SocialData
import kotlinx.coroutines.coroutineScope

internal class AppleDialog : OAuthDialog<AppleDialog.Data>() {
    private val data: SocialData.AppleSocialData by lazy {
        SocialData.getApple(requireContext(), AXSSDK.config.environment)
    }

    /**
     * Serialized to JSON and sent as the OAuth state, so the redirect carries the provider tag and
     * the SDK redirect target.
     */
    private data class State(
        val sti: String = "apple",
        val redirect: String,
    )

    /**
     * The path sits inside the authority string, which the builder writes verbatim, so the result
     * is the authorize endpoint with the encoded query appended.
     */
    override val initialUrl: String
        get() = Uri.Builder()
            .scheme("https")
            .encodedAuthority("appleid.apple.com/auth/authorize")
            .appendQueryParameter("response_type", "code id_token")
            .appendQueryParameter("response_mode", "form_post")
            .appendQueryParameter("client_id", data.clientId)
            .appendQueryParameter("scope", "name email")
            .appendQueryParameter("redirect_uri", data.appleRedirectUrl)
            .appendQueryParameter("state", State(redirect = data.axsRedirectUrl).toJson())
            .build()
            .toString()

    override val redirectUrl: String
        get() = data.axsRedirectUrl

    override suspend fun proceedRedirectUrl(uri: Uri): Data = coroutineScope {
        // Success depends only on a code being present; any error_description is ignored in that
        // case.
        val isSuccess = uri.getQueryParameter("code") != null
        val error = if (isSuccess) null else uri.getQueryParameter("error_description")

        // On failure token is empty and error holds the description, or is empty if none was sent;
        // redirectUrl is the Apple-side URL used in the request.
        Data(
            token = uri.getQueryParameter("code").orEmpty(),
            redirectUrl = data.appleRedirectUrl,
            error = error.orEmpty()
        )
    }

    data class Data(
        val token: String,
        val redirectUrl: String,
        val error: String,
    )
}
