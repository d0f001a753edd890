/*
 * Completes the Plus ID details step of a social sign-in and returns an access token. It reads the
 * current region through GetCurrentRegion, then sends the uid, the user details and that region to
 * the auth repository. ParseOAuth turns the OAuth payload that comes back into the token.
 */
package com.belrelia.sdk.usecases.user.auth.social.plusid

import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.auth.AXSPlusIdUserDetails
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.auth.ParseOAuth

class FillPlusIdDetails(
    private val repository: AuthRepository,
    private val parseOAuth: ParseOAuth,
    private val getCurrentRegion: GetCurrentRegion,
) : AsyncUseCase<FillPlusIdDetails.Request, FillPlusIdDetails.Response>() {

    data class Request(
        val uid: String,
        val details: AXSPlusIdUserDetails
    )

    data class Response(
        val token: AXSAccessToken
    )

    override suspend fun execute(request: Request): Result<Response> {
        /**
         * The region is looked up on every call, not stored, so each request carries the region in
         * effect when execute runs.
         */
        val region = (getCurrentRegion(GetCurrentRegion.Request()).data as GetCurrentRegion.Response).region
        val apiResponse = repository
            .fillPlusIdDetails(request.uid, request.details, region)
            .executeAsync()

        return Result(
            apiResponse.data?.let { oauth ->
                val token = (parseOAuth(ParseOAuth.Request(oauth)).data as ParseOAuth.Response).token

                Response(token)
            },
            apiResponse.error?.let { Error(it) }
        )
    }
}
