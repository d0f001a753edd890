/*
 * Picks an order's legacy agreement key: Flash orders delegate to BuildCovidAgreementLegacyKey
 * with the order's member and region, while every other system gets an empty string rather than
 * the event id.
 */
package com.belrelia.sdk.usecases.user.covid.keys.order

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.covid.keys.BuildCovidAgreementLegacyKey

class BuildCovidAgreementLegacyKeyForOrder(
    private val buildCovidAgreementLegacyKey: BuildCovidAgreementLegacyKey,
) : SyncUseCase<BuildCovidAgreementLegacyKeyForOrder.Request, BuildCovidAgreementLegacyKeyForOrder.Response>() {

    data class Request(val order: AXSOrder)
    data class Response(val key: String)

    override fun execute(request: Request): UseCase.Result<Response> {
        val key = if (request.order.system == AXSOrder.System.Flash) {
            // A Flash order with a null memberId, or a delegate result without data, throws
            // NullPointerException instead of returning a key.
            buildCovidAgreementLegacyKey(
                BuildCovidAgreementLegacyKey.Request(
                    request.order.memberId!!,
                    request.order.region,
                ),
            ).data!!.key
        } else {
            ""
        }
        return UseCase.Result(Response(key))
    }
}
