/*
 * Implements SupportInfoApi by passing each call straight to the Retrofit service, so callers
 * depend on the interface rather than Retrofit; it adds no caching, mapping or error handling.
 */
package com.galrotro.android.support.api

import com.galrotro.domain.common.model.support.SupportInfoResponse
import com.galrotro.domain.common.model.support.SupportSource
import io.reactivex.Single
import javax.inject.Inject

class SupportInfoRetrofitRepository @Inject constructor(
    private val supportInfoApiService: SupportInfoApiService,
) : SupportInfoApi {
    override fun supportInfo(source: SupportSource): Single<SupportInfoResponse> =
        supportInfoApiService.supportInfo(source)
}
