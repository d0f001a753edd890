/*
 * Checks Plus ID status for a signed user id in the current region. The request values and the
 * region build a call, which is executed. A body with a user id yields a parsed access token, and
 * a body without one asks for more data. Any call error is passed through beside the status.
 */
package com.belrelia.sdk.usecases.user.auth.social.plusid

import com.belrelia.sdk.api.models.user.auth.AXSPlusIdResponse
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.auth.ParseOAuth

class CheckPlusIdStatus(private val repository: AuthRepository,
                                 private val parseOAuth: ParseOAuth,
                                 private val getCurrentRegion: GetCurrentRegion,
) : AsyncUseCase<CheckPlusIdStatus.Request, CheckPlusIdStatus.Response>() {

    override suspend fun execute(request: Request): UseCase.Result<Response> {

        // The region comes from GetCurrentRegion, and its data must be present because !! throws
        // otherwise.
        val call =
                repository.checkPlusIdStatus(request.uid, request.uidSignature, request.signatureTimestamp,
                        getCurrentRegion.invoke(GetCurrentRegion.Request()).data!!.region)

        val response = call.executeAsync()
         val status = response.run {
            data?.run {
                // When userId is set, oauth and the parsed token are expected too, since both !!
                // calls throw on null.
                if (userId != null) {
                    Response.Success(parseOAuth.invoke(ParseOAuth.Request(oauth!!)).data!!.token)
                } else {
                    Response.AdditionalDataRequired(this)
                }
            }
            }

        // With no body, status is null, so the result may carry only the error.
        return UseCase.Result(data = status, error = response.error?.let { UseCase.Error(it) })
    }



    sealed class Response {
        data class Success(val token: AXSAccessToken): Response()
        data class AdditionalDataRequired(val data: AXSPlusIdResponse): Response()
    }

    data class Request(val uid: String, val uidSignature: String, val signatureTimestamp: String)
}
