/*
 * Answers whether flash is supported by reading that flag from the region returned by the
 * current-region use case.
 */
package com.belrelia.sdk.usecases.user.flash

import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.locales.GetCurrentRegion

class IsFlashSupportedForCurrentRegion(
        private val getCurrentRegion: GetCurrentRegion
) : SyncUseCase<IsFlashSupportedForCurrentRegion.Request, IsFlashSupportedForCurrentRegion.Response>() {

    override fun execute(request: Request): Result<Response> {
        // A missing result or missing data throws, because the safe call ends in a non-null
        // assertion.
        val region = getCurrentRegion.invoke(GetCurrentRegion.Request())?.data!!.region
        return Result(Response(region.isFlashSupported))
    }

    class Request

    data class Response(val isSupported: Boolean)
}
