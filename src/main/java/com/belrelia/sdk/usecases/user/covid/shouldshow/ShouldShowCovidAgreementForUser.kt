/*
 * Decides whether a user should show the COVID agreement. It asks HasAcceptedCovidAgreementForUser
 * whether this user already accepted and asks IsCovidPromptSupportedForRegion about the user's
 * region. It then passes both flags to ShouldShowCovidAgreement, the same rule the order check
 * uses.
 */
package com.belrelia.sdk.usecases.user.covid.shouldshow

import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.covid.accepted.HasAcceptedCovidAgreementForUser
import com.belrelia.sdk.usecases.user.covid.support.IsCovidPromptSupportedForRegion

class ShouldShowCovidAgreementForUser(
    private val hasAcceptedCovidAgreementForUser: HasAcceptedCovidAgreementForUser,
    private val isCovidPromptSupportedForRegion: IsCovidPromptSupportedForRegion,
    private val shouldShowCovidAgreement: ShouldShowCovidAgreement
) : SyncUseCase<ShouldShowCovidAgreementForUser.Request, ShouldShowCovidAgreementForUser.Response>() {
    override fun execute(request: Request): UseCase.Result<Response> {
        // A result with null data makes the !! throw here, so no fallback value is used.
        val alreadyAccepted =
            hasAcceptedCovidAgreementForUser(HasAcceptedCovidAgreementForUser.Request(request.user)).data!!.isAccepted
        val supportedForRegion =
            isCovidPromptSupportedForRegion(IsCovidPromptSupportedForRegion.Request(request.user.region)).data!!.isSupported

        // For example, accepted=true gives false whatever the region says.
        val shouldShowAgreement =
            shouldShowCovidAgreement(ShouldShowCovidAgreement.Request(alreadyAccepted, supportedForRegion)).data!!.shouldShowAgreement
        return UseCase.Result(Response(shouldShowAgreement))
    }

    data class Request(val user: AXSFlashUser)

    /**
     * The internal constructor means only code in this module can build a Response.
     */
    data class Response internal constructor(val shouldShowAgreement: Boolean)
}
