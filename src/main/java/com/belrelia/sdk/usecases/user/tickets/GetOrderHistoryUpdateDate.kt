/*
 * Reports when the cached order history was last updated, read synchronously through
 * GetCachedOrderHistory.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import java.util.Date

class GetOrderHistoryUpdateDate(
    private val getCachedOrderHistory: GetCachedOrderHistory
) : SyncUseCase<GetOrderHistoryUpdateDate.Request, GetOrderHistoryUpdateDate.Response>() {

    override fun execute(request: Request): UseCase.Result<Response> {
        // A cached result with no order history or no update date gives null data and no error.
        return UseCase.Result(
            data = getCachedOrderHistory(GetCachedOrderHistory.Request())
                .data!!
                .orderHistory
                ?.updated
                ?.let { Response(updatedDate = it) }
        )
    }

    class Request
    data class Response(
        val updatedDate: Date
    )
}
