/*
 * Answers whether the 1099 form applies to a region by checking the region against a fixed list,
 * and wraps the Boolean in a Response.
 */
package com.belrelia.sdk.usecases.user.profile.form1099

import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class Is1099FormApplicableForRegion : SyncUseCase<Is1099FormApplicableForRegion.Request, Is1099FormApplicableForRegion.Response>() {

    companion object {
        /**
         * Holds only US, so every other region yields false.
         */
        private val REGIONS = listOf(AXSRegionData.US)
    }

    data class Request(val region: AXSRegionData)
    data class Response(val applicable: Boolean)

    override fun execute(request: Request): Result<Response> {
        val result = Response(REGIONS.contains(request.region))
        return Result(result)
    }
}
