/*
 * Follows the same flow as BuildCovidAgreementKeyForUser but goes through
 * BuildCovidAgreementLegacyKey: the user's member id and region go in, and the resulting key is
 * returned unchanged in a Response.
 */
package com.belrelia.sdk.usecases.user.covid.keys.user

import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.covid.keys.BuildCovidAgreementLegacyKey

class BuildCovidAgreementLegacyKeyForUser(
    private val buildCovidAgreementLegacyKey: BuildCovidAgreementLegacyKey
): SyncUseCase<BuildCovidAgreementLegacyKeyForUser.Request, BuildCovidAgreementLegacyKeyForUser.Response>() {
    override fun execute(request: Request): Result<Response> {
        // An absent data value makes the !! throw rather than returning an error.
        val key = buildCovidAgreementLegacyKey(BuildCovidAgreementLegacyKey.Request(request.user.memberId, request.user.region))
            .data!!.key

        return Result(Response(key))
    }

    data class Request(val user: AXSFlashUser)

    data class Response(val key: String)
}
