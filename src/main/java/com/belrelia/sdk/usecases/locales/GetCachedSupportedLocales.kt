/*
 * Builds legal data from the cached supported-locales table by running ChooseLocaleDataByRegion on
 * it without a region, so the device locale decides the choice. A missing cache or an empty choice
 * gives a result without data.
 */
package com.belrelia.sdk.usecases.locales

import com.belrelia.sdk.models.AXSLegalData

public class GetCachedSupportedLocales constructor(
    private val cacheManager: com.belrelia.sdk.cache.CacheManager,
    private val chooseLocaleDataByRegion: ChooseLocaleDataByRegion,
) : com.belrelia.sdk.usecases.base.SyncUseCase<GetCachedSupportedLocales.Request, GetCachedSupportedLocales.Response>() {

    protected override fun execute(request: Request): Result<Response> {
        val legalsData = cacheManager.supportedLocales?.let { data ->
            chooseLocaleDataByRegion.invoke(ChooseLocaleDataByRegion.Request(data))
                ?.data
                ?.legals
        }

        return Result(
            data = legalsData?.let(::Response),
        )
    }

    public data class Request(
        val targetRegion: com.belrelia.sdk.models.AXSRegionData,
    )

    public data class Response(
        val legals: AXSLegalData
    )
}
