/*
 * Reads the JVM default locale on each call and converts it with AXSRegionData.fromLocale into a
 * region response, so the result always carries data.
 */
package com.belrelia.sdk.usecases.locales

import java.util.Locale

public class GetCurrentRegion : com.belrelia.sdk.usecases.base.SyncUseCase<GetCurrentRegion.Request, GetCurrentRegion.Response>() {

    protected override fun execute(request: Request): Result<Response> {
        val currentLocale = Locale.getDefault()

        val regionData = com.belrelia.sdk.models.AXSRegionData.fromLocale(currentLocale)

        return Result(data = regionData.let(::Response))
    }

    public class Request()

    public data class Response(
        public val region: com.belrelia.sdk.models.AXSRegionData,
    )
}
