/*
 * Decides whether the COVID agreement was accepted for one order. It builds the current key and
 * the legacy key from the order, then passes both to HasAcceptedCovidAgreement. That answer is
 * returned unchanged.
 */
package com.belrelia.sdk.usecases.user.covid.accepted

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.covid.keys.order.BuildCovidAgreementKeyForOrder
import com.belrelia.sdk.usecases.user.covid.keys.order.BuildCovidAgreementLegacyKeyForOrder

class HasAcceptedCovidAgreementForOrder(
    private val buildCovidAgreementKeyForOrder: BuildCovidAgreementKeyForOrder,
    private val buildCovidAgreementLegacyKeyForOrder: BuildCovidAgreementLegacyKeyForOrder,
    private val hasAcceptedCovidAgreement: HasAcceptedCovidAgreement
) : SyncUseCase<HasAcceptedCovidAgreementForOrder.Request, HasAcceptedCovidAgreementForOrder.Response>() {

    override fun execute(request: Request): UseCase.Result<Response> {
        // If either key builder returns null data, the !! throws a NullPointerException instead of
        // yielding false.
        val key = buildCovidAgreementKeyForOrder(BuildCovidAgreementKeyForOrder.Request(
            order = request.order
        )).data!!.key
        val legacyKey = buildCovidAgreementLegacyKeyForOrder(BuildCovidAgreementLegacyKeyForOrder.Request(
            order = request.order
        )).data!!.key
        // A match on either key counts, so an order stored under its legacy key still reads as
        // accepted.
        return UseCase.Result(Response(hasAcceptedCovidAgreement(HasAcceptedCovidAgreement.Request(
            key = key,
            legacyKey = legacyKey
        )).data!!.isAccepted))
    }

    data class Request(val order: AXSOrder)

    data class Response(val isAccepted: Boolean)
}
