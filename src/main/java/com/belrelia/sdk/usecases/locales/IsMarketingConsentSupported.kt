package com.belrelia.sdk.usecases.locales

import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.usecases.base.SyncUseCase

/**
 * Reports whether GDPR marketing consent is relevant based on the region calculated by [GetCurrentRegion].
 */
class IsMarketingConsentSupported(
    private val getCurrentRegion: GetCurrentRegion
) : SyncUseCase<IsMarketingConsentSupported.Request, IsMarketingConsentSupported.Response>() {

    /**
     * The region from GetCurrentRegion is read without a null check on data, so that use case must
     * always yield data.
     */
    override fun execute(request: Request): Result<Response> {
        val region: AXSRegionData = getCurrentRegion(GetCurrentRegion.Request())
            .data!!
            .region

        // Never returns an error; the answer is always wrapped in a Response.
        return Result(
            Response(
                isSupported = region.isGDPRAppliable
            )
        )
    }

    /**
     * Carries no parameters.
     */
    class Request

    /**
     * @property isSupported whether the current region requires a specific consent
     */
    data class Response(
        val isSupported: Boolean
    )
}
