/*
 * Abstraction for fetching support information for a SupportSource, emitting a single response or
 * an error.
 */
package com.galrotro.android.support.api

import com.galrotro.domain.common.model.support.SupportInfoResponse
import com.galrotro.domain.common.model.support.SupportSource
import io.reactivex.Single

interface SupportInfoApi {

    fun supportInfo(source: SupportSource): Single<SupportInfoResponse>

}
