/*
 * Decides whether the user must fill in the 1099 form by combining a cached flag with the region
 * check from Is1099FormApplicableForRegion; both must be true.
 */
package com.belrelia.sdk.usecases.user.profile.form1099

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class Is1099FormRequired(
    private val cache: CacheManager,
    private val is1099FormApplicableForRegion: Is1099FormApplicableForRegion,
) : SyncUseCase<Is1099FormRequired.Request, Is1099FormRequired.Response>() {

    data class Request(val region: AXSRegionData)
    data class Response(val mustFill1099: Boolean)

    override fun execute(request: Request): Result<Response> {
        val form1099 = cache.form1099Data
        /**
         * A missing cached form counts as not required.
         */
        val apiPart = (form1099?.isRequired ?: false)
        /**
         * The !! relies on the region use case always putting a Response in its result.
         */
        val clientPart: Boolean = is1099FormApplicableForRegion(Is1099FormApplicableForRegion.Request(request.region)).data!!.applicable

        return Result(Response(apiPart && clientPart))
    }

}
