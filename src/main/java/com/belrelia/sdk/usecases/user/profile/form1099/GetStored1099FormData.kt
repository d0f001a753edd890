/*
 * Returns the cached 1099 form data as it is, without contacting the repository. The Response data
 * is null when the cache holds nothing.
 */
package com.belrelia.sdk.usecases.user.profile.form1099

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.models.AXSForm1099Data
import com.belrelia.sdk.usecases.base.SyncUseCase

class GetStored1099FormData(
    private val cache: CacheManager,
) : SyncUseCase<GetStored1099FormData.Request, GetStored1099FormData.Response>() {

    override fun execute(request: Request): Result<Response> {
        return Result(Response(cache.form1099Data))
    }

    class Request
    data class Response(val data: AXSForm1099Data?)
}
