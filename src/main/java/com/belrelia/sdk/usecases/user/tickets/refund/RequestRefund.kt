/*
 * Sends a refund request for an order on behalf of the signed-in user. When the server accepts,
 * the order's refund status is set to Requested through PatchOrderRefund, which also updates the
 * order history.
 */
package com.belrelia.sdk.usecases.user.tickets.refund

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class RequestRefund(
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val patchOrderRefund: PatchOrderRefund,
    private val repository: TicketsRepository
) : AsyncUseCase<RequestRefund.Request, RequestRefund.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        // If no profile id is found, the method returns an empty Result with no error, and the
        // repository is never called.
        val userId = getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile?.id
            ?: return Result()
        val response = repository
            .requestRefund(
                userId,
                request.order
            )
            .executeAsync()

        // A null reply is treated as failure. Any repository error is wrapped in Error, and no
        // local status change is made.
        if (response.data == null) {
            return Result(
                data = null,
                error = response.error?.let { error -> Error(error) }
            )
        }

        // The order is patched only when the reply is true. False yields a Result without data or
        // error.
        val resultOrder = if (response.data == true) {
            patchOrderRefund(
                PatchOrderRefund.Request(request.order, AXSRefund.Status.Requested)
            ).data?.order
        } else {
            null
        }

        return Result(
            data = resultOrder?.let { order -> Response(order) }
        )
    }

    data class Request(
        val order: AXSOrder
    )
    data class Response(val order: AXSOrder)
}
