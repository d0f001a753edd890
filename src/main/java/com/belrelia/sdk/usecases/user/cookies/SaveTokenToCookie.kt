/*
 * Builds a TokenCookie from the request's profile, serializes it to JSON with Gson, and encodes
 * the UTF-8 bytes with the injected ByteEncoder. The resulting string is stored through
 * CookieProvider as a cookie on both domains. The payload is the same on both domains, but each
 * domain uses its own cookie name. If serializing or encoding fails, the result carries no data
 * and no cookie is written.
 */
package com.belrelia.sdk.usecases.user.cookies

import com.belrelia.sdk.core.utils.tryOrNull
import com.belrelia.sdk.core.utils.data.base64.ByteEncoder
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.cookies.CookieProvider
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.net.HttpCookie
import java.nio.charset.Charset

class SaveTokenToCookie(private val cookieProvider: CookieProvider, private val byteEncoder: ByteEncoder) : SyncUseCase<SaveTokenToCookie.Request, SaveTokenToCookie.Response>() {

    data class Request(val profile: AXSUserProfile)
    class Response

    override fun execute(request: Request): UseCase.Result<Response> {
        // Build the cookie payload from the request's profile
        val cookiePayload: String? = with(request.profile) {
            // The client id is always 1 and the type is always COOKIE_TOKEN_TYPE; the other fields
            // are copied from the profile and its token.
            val cookie = TokenCookie(
                axsClientID = 1,
                type = COOKIE_TOKEN_TYPE,
                email = email,
                name = TokenCookie.Name(firstName = firstName, lastName = lastName),
                oauth = TokenCookie.OAuth(
                    accessToken = token.accessToken,
                    refreshToken = token.refreshToken
                ),
                id = id
            )

            // Return null here if wrapper for serialization fails due to Gson or ByteEncoder exceptions
            this@SaveTokenToCookie.tryOrNull { byteEncoder.encodeToString(Gson().toJson(cookie).toByteArray(Charset.forName("UTF-8"))) }
        }

        // When encoding fails, callers get a Result with null data instead of a Response, so they
        // must check it rather than assume success.
        if (cookiePayload == null) return UseCase.Result(null)
        // Given the generated payload, save it to the Cookie
        listOf(
            HttpCookie(COOKIE_USER, cookiePayload).apply {
                domain = COOKIE_DOMAIN
                path = COOKIE_PATH
            },
            HttpCookie(COOKIE_USER_QA, cookiePayload).apply {
                domain = COOKIE_DOMAIN_QA
                path = COOKIE_PATH
            }
        ).forEach { cookie ->
            cookieProvider.setCookie(cookie.domain, cookie.toCookieString())
        }

        return UseCase.Result(Response())
    }

    private fun HttpCookie.toCookieString() = "$name=$value; Domain=$domain; Path=$path"

    /**
     * Gson uses these property names as JSON keys, so the top level reads axsClientID, type,
     * email, name, oauth and id. The nested fields use their SerializedName keys, such as first
     * and access_token.
     */
    class TokenCookie(val axsClientID: Int?, val type: String?, val email: String?, val name: Name, val oauth: OAuth, val id: String) {
        data class Name(@SerializedName("first") var firstName: String?, @SerializedName("last") var lastName: String?)
        data class OAuth(@SerializedName("access_token") var accessToken: String?, @SerializedName("refresh_token") var refreshToken: String?)
    }

    companion object {
        private const val COOKIE_DOMAIN_QA = ".qa.tickets.example"
        private const val COOKIE_DOMAIN = ".tickets.example"
        private const val COOKIE_USER_QA = "qa1_axsid_user"
        private const val COOKIE_USER = "axsid_user"
        private const val COOKIE_TOKEN_TYPE = "axs"
        private const val COOKIE_PATH = "/"
    }
}
