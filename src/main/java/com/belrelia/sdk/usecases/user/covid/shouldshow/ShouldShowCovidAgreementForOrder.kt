/*
 * Decides whether an order should show the COVID agreement. It asks
 * HasAcceptedCovidAgreementForOrder whether this order was already accepted and asks
 * IsCovidPromptSupportedForRegion about the order's region. It then passes both flags to
 * ShouldShowCovidAgreement and wraps that answer in its own Response.
 */
package com.belrelia.sdk.usecases.user.covid.shouldshow

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.covid.accepted.HasAcceptedCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.support.IsCovidPromptSupportedForRegion

class ShouldShowCovidAgreementForOrder(
    private val hasAcceptedCovidAgreementForOrder: HasAcceptedCovidAgreementForOrder,
    private val isCovidPromptSupportedForRegion: IsCovidPromptSupportedForRegion,
    private val shouldShowCovidAgreement: ShouldShowCovidAgreement
) : SyncUseCase<ShouldShowCovidAgreementForOrder.Request, ShouldShowCovidAgreementForOrder.Response>() {
    override fun execute(request: Request): UseCase.Result<Response> {
        // The !! throws if this result carries no data, so each collaborator must always return
        // data.
        val alreadyAccepted =
            hasAcceptedCovidAgreementForOrder(HasAcceptedCovidAgreementForOrder.Request(request.order)).data!!.isAccepted
        val supportedForRegion =
            isCovidPromptSupportedForRegion(IsCovidPromptSupportedForRegion.Request(request.order.region)).data!!.isSupported

        // The flags are combined by the shared rule, e.g. accepted=false and supported=true gives
        // true.
        val shouldShowAgreement =
            shouldShowCovidAgreement(ShouldShowCovidAgreement.Request(alreadyAccepted, supportedForRegion)).data!!.shouldShowAgreement
        return UseCase.Result(Response(shouldShowAgreement))
    }

    data class Request(val order: AXSOrder)

    /**
     * The internal constructor means only code in this module can build a Response.
     */
    data class Response internal constructor(val shouldShowAgreement: Boolean)
}
