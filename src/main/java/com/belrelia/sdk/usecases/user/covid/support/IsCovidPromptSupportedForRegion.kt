/*
 * Answers whether a region supports the COVID prompt by checking it against a fixed region list,
 * returning the boolean in a result with no error.
 */
package com.belrelia.sdk.usecases.user.covid.support

import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class IsCovidPromptSupportedForRegion: SyncUseCase<IsCovidPromptSupportedForRegion.Request, IsCovidPromptSupportedForRegion.Response>() {

    companion object {
        /**
         * Only these two regions yield true, and every other AXSRegionData value yields false.
         */
        private val COVID_PROMPT_SUPPORTING_REGIONS = listOf(AXSRegionData.US, AXSRegionData.CA)
    }

    data class Request(
        val region: AXSRegionData
    )

    data class Response(
        val isSupported: Boolean
    )

    override fun execute(request: Request): UseCase.Result<Response> {
        val response = COVID_PROMPT_SUPPORTING_REGIONS.contains(request.region)
        return UseCase.Result(Response(response))
    }
}
