/*
 * Reads the current identity's app id through GetCurrentIdentity and writes it to the cookie
 * provider as a cookie named gau, once for each of the two domains. Each HttpCookie only collects
 * the attributes. It is then turned into a header-style string and passed to setCookie together
 * with its domain.
 */
package com.belrelia.sdk.usecases.user.cookies

import com.belrelia.sdk.repositories.user.cookies.CookieProvider
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import java.net.HttpCookie

/**
 * Saves the current identity's app id as the gau cookie on both cookie domains
 */
class SaveGauToCookie(private val cookieProvider: CookieProvider, private val getCurrentIdentity: GetCurrentIdentity) : SyncUseCase<SaveGauToCookie.Request, SaveGauToCookie.Response>() {

    class Request
    class Response

    override fun execute(request: Request): UseCase.Result<Response> {
        // If the identity result has null data, this line throws before any cookie is written.
        val axsAppId = getCurrentIdentity.invoke(GetCurrentIdentity.Request())
            .data!!
            .identity
            .axsAppId

        listOf(
            HttpCookie(COOKIE_USER_GAU, axsAppId).apply {
                domain = COOKIE_DOMAIN
                path = COOKIE_PATH
            },
            HttpCookie(COOKIE_USER_GAU, axsAppId).apply {
                domain = COOKIE_DOMAIN_QA
                path = COOKIE_PATH
            }
        ).forEach { cookie ->
            cookieProvider.setCookie(cookie.domain, cookie.toCookieString())
        }

        return UseCase.Result(Response())
    }

    /**
     * Writes only the name, value, Domain and Path attributes, for example gau=abc;
     * Domain=.tickets.example; Path=/.
     */
    private fun HttpCookie.toCookieString() = "$name=$value; Domain=$domain; Path=$path"

    companion object {
        private const val COOKIE_DOMAIN_QA = ".qa.tickets.example"
        private const val COOKIE_DOMAIN = ".tickets.example"
        private const val COOKIE_PATH = "/"
        private const val COOKIE_USER_GAU = "gau"
    }
}
