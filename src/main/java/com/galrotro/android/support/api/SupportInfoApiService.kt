/*
 * Retrofit interface that issues GET support with the source sent as the source query parameter;
 * the Single emits the parsed response body.
 */
package com.galrotro.android.support.api

import com.galrotro.domain.common.model.support.SupportInfoResponse
import com.galrotro.domain.common.model.support.SupportSource
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SupportInfoApiService {

    @GET("support")
    fun supportInfo(@Query("source") source: SupportSource): Single<SupportInfoResponse>

}
