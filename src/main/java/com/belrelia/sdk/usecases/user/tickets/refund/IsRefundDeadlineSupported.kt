/*
 * Reports whether refund deadlines apply to an order, judged only by its region: every region
 * except UK gives true.
 */
package com.belrelia.sdk.usecases.user.tickets.refund

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class IsRefundDeadlineSupported : SyncUseCase<IsRefundDeadlineSupported.Request, IsRefundDeadlineSupported.Response>() {

    override fun execute(request: Request): UseCase.Result<Response> {
        // No other order field is read, so any UK order gives false whatever its system or refund
        // state.
        val isRefundDeadlineSupported = request.order.region != AXSRegionData.UK
        return UseCase.Result(
            Response(isRefundDeadlineSupported)
        )
    }

    data class Request(val order: AXSOrder)

    data class Response(val isSupported: Boolean)
}
