/*
 * Picks an order's agreement key: Flash orders reuse BuildCovidAgreementKey with the order's
 * member and region, while orders from any other system use the event id directly.
 */
package com.belrelia.sdk.usecases.user.covid.keys.order

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.covid.keys.BuildCovidAgreementKey

class BuildCovidAgreementKeyForOrder(
    private val buildCovidAgreementKey: BuildCovidAgreementKey,
) : SyncUseCase<BuildCovidAgreementKeyForOrder.Request, BuildCovidAgreementKeyForOrder.Response>() {

    data class Request(val order: AXSOrder)
    data class Response(val key: String)

    override fun execute(request: Request): UseCase.Result<Response> {
        val key = request.order.let {
            if (it.system == AXSOrder.System.Flash) {
                // Flash orders must carry a memberId, and the delegate's result must hold data; a
                // null in either throws here.
                buildCovidAgreementKey(BuildCovidAgreementKey.Request(it.memberId!!, it.region)).data!!.key
            } else {
                it.event.id
            }
        }
        return UseCase.Result(Response(key))
    }
}
