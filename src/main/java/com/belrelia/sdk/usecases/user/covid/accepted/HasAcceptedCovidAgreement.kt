/*
 * Reports whether the current user's profile records an accepted COVID notice under either of two
 * keys. The profile is fetched anew through GetCurrentUserProfile on every call.
 */
package com.belrelia.sdk.usecases.user.covid.accepted

import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class HasAcceptedCovidAgreement(
    private val getCurrentUserProfile: GetCurrentUserProfile
) : SyncUseCase<HasAcceptedCovidAgreement.Request, HasAcceptedCovidAgreement.Response>() {

    override fun execute(request: Request): UseCase.Result<Response> {
        // A null result or profile makes the answer false rather than failing.
        val profile = getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile
        // For example, events keyed A and B, with key C and legacy key B, give true.
        val hasAccepted = profile != null && (
            profile.covidNoticeAcceptedEvents.any { it.key == request.key } ||
            profile.covidNoticeAcceptedEvents.any { it.key == request.legacyKey }
        )
        return UseCase.Result(Response(hasAccepted))
    }

    data class Request(val key: String, val legacyKey: String)

    data class Response(val isAccepted: Boolean)
}
