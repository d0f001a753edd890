/*
 * Derives a user's COVID agreement key by passing the user's member id and region to
 * BuildCovidAgreementKey and returning the key it yields.
 */
package com.belrelia.sdk.usecases.user.covid.keys.user

import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.covid.keys.BuildCovidAgreementKey

class BuildCovidAgreementKeyForUser(
    private val buildCovidAgreementKey: BuildCovidAgreementKey
) : SyncUseCase<BuildCovidAgreementKeyForUser.Request, BuildCovidAgreementKeyForUser.Response>() {
    override fun execute(request: Request): Result<Response> {
        val user = request.user
        // If the delegate returns no data, the !! throws instead of producing an error result.
        val key = buildCovidAgreementKey(BuildCovidAgreementKey.Request(user.memberId, user.region)).data!!.key

        return Result(Response(key))
    }

    data class Request(val user: AXSFlashUser)

    data class Response(val key: String)
}
