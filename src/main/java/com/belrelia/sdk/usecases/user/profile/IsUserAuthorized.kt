/*
 * Synchronously runs GetCurrentUserProfile and reports the user as authorized when it yields a
 * profile.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class IsUserAuthorized(private val getCurrentUserProfile: GetCurrentUserProfile) : SyncUseCase<IsUserAuthorized.Request, IsUserAuthorized.Response>() {
    class Request
    data class Response(val isAuthorized: Boolean)

    override fun execute(request: Request): UseCase.Result<Response> {
        val response = getCurrentUserProfile.invoke(GetCurrentUserProfile.Request()).data
        /**
         * A missing result and a null profile both give false, and no error is ever returned.
         */
        return UseCase.Result(Response(response?.profile != null))
    }
}
