/*
 * Joins a member id, a region's regionId and the constructor's clientId with hyphens into one
 * agreement key, with no escaping.
 */
package com.belrelia.sdk.usecases.user.covid.keys

import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class BuildCovidAgreementKey(
    private val clientId: String,
) : SyncUseCase<BuildCovidAgreementKey.Request, BuildCovidAgreementKey.Response>() {

    data class Request(val memberId: Long, val region: AXSRegionData)
    data class Response(val key: String)

    override fun execute(request: Request): UseCase.Result<Response> {
        /**
         * Example: memberId 42, regionId 7 and clientId "abc" give "42-7-abc".
         */
        return UseCase.Result(Response("${request.memberId}-${request.region.regionId}-$clientId"))
    }
}
