/*
 * Records one more showing of the 1099 tooltip by replacing the cached form data with a copy whose
 * tooltipsShown is incremented.
 */
package com.belrelia.sdk.usecases.user.profile.form1099

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class Mark1099TooltipAsShown(private val cache: CacheManager) : SyncUseCase<Mark1099TooltipAsShown.Request, Mark1099TooltipAsShown.Response>() {
    class Request
    class Response

    override fun execute(request: Request): Result<Response> {
        // With no cached form data nothing changes, but a Response is still returned.
        cache.form1099Data?.let {
            cache.form1099Data = it.copy(tooltipsShown = it.tooltipsShown.inc())
        }

        return Result(Response())
    }
}
