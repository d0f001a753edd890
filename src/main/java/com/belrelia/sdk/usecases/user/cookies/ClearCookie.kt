/*
 * Use case that tells the cookie provider to clear its cookies and returns an empty response; the
 * request carries no data and nothing is checked.
 */
package com.belrelia.sdk.usecases.user.cookies

import com.belrelia.sdk.repositories.user.cookies.CookieProvider
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class ClearCookie(private val provider: CookieProvider) : SyncUseCase<ClearCookie.Request, ClearCookie.Response>() {
    class Request
    class Response

    override fun execute(request: Request): UseCase.Result<Response> {
        provider.clearCookies()
        return UseCase.Result(Response())
    }
}
