/*
 * Asks the tickets repository to donate an order's refund to a charity on behalf of the signed-in
 * user. When the server accepts, the order is marked DonationPending through PatchOrderRefund,
 * which also updates the order history.
 */
package com.belrelia.sdk.usecases.user.tickets.refund

import com.belrelia.sdk.models.AXSCharity
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class RequestDonation(
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val patchOrderRefund: PatchOrderRefund,
    private val repository: TicketsRepository
) : AsyncUseCase<RequestDonation.Request, RequestDonation.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        // Without a profile id, the call stops before contacting the repository and returns a
        // Result with neither data nor error.
        val userId = getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile?.id
            ?: return Result()
        val response = repository
            .requestDonation(
                userId,
                request.order,
                request.targetCharity.id
            )
            .executeAsync()

        // A null reply means the request failed. The repository error, if present, is wrapped in
        // Error, and the order is left untouched.
        if (response.data == null) {
            return Result(
                data = null,
                error = response.error?.let { error -> Error(error) }
            )
        }

        // Only a true reply changes the local order. A false reply returns a Result with no data
        // and no error.
        val resultOrder = if (response.data == true) {
            patchOrderRefund(
                PatchOrderRefund.Request(request.order, AXSRefund.Status.DonationPending)
            ).data?.order
        } else {
            null
        }

        return Result(
            data = resultOrder?.let { order -> Response(order) }
        )
    }

    data class Request(
        val order: AXSOrder,
        val targetCharity: AXSCharity
    )
    data class Response(val order: AXSOrder)
}
