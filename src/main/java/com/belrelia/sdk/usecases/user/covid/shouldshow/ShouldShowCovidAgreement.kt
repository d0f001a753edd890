/*
 * Decides whether the COVID agreement should be shown, using two flags the caller has already
 * worked out and doing no lookups of its own.
 */
package com.belrelia.sdk.usecases.user.covid.shouldshow

import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class ShouldShowCovidAgreement : SyncUseCase<ShouldShowCovidAgreement.Request, ShouldShowCovidAgreement.Response>() {
    override fun execute(request: Request): UseCase.Result<Response> {
        // Only accepted=false with supported=true gives true; every other pair gives false.
        return UseCase.Result(Response(shouldShowAgreement = !request.alreadyAccepted && request.supportedForRegion))
    }

    data class Request(val alreadyAccepted: Boolean, val supportedForRegion: Boolean)

    data class Response internal constructor(val shouldShowAgreement: Boolean)
}
