/*
 * Builds the same hyphenated key as BuildCovidAgreementKey but without the clientId suffix, so
 * keys do not differ by client.
 */
package com.belrelia.sdk.usecases.user.covid.keys

import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class BuildCovidAgreementLegacyKey : SyncUseCase<BuildCovidAgreementLegacyKey.Request, BuildCovidAgreementLegacyKey.Response>() {

    data class Request(val memberId: Long, val region: AXSRegionData)
    data class Response(val key: String)

    override fun execute(request: Request): UseCase.Result<Response> {
        /**
         * Example: memberId 42 in region 7 gives "42-7".
         */
        return UseCase.Result(Response("${request.memberId}-${request.region.regionId}"))
    }
}
