/*
 * Runs three steps in order: the permission check, the repository transfer and, only when the
 * transfer returns data, a local patch of the sent tickets followed by a write of the patched
 * order to the order history. A refused check stops before any repository call. Repository errors
 * are wrapped and returned next to whatever data was built.
 */
package com.belrelia.sdk.usecases.user.tickets.mobileid

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTransferRecipient
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTickets

/**
 * Transfers Mobile ID tickets to a recipient. The account must be allowed to transfer the order's
 * tickets; on success the tickets are marked forwarded to the recipient in the cached order
 * history.
 */
class TransferMobileIdTickets(
    private val patchTickets: PatchTickets,
    private val patchOrderHistory: PatchOrderHistory,
    private val areTicketsTransferrableForAccount: IsTransferAllowedForUser,
    private val ticketsRepository: TicketsRepository
) : AsyncUseCase<TransferMobileIdTickets.Request, TransferMobileIdTickets.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        // The transfer counts as allowed only when the check returns data whose isAllowed is true.
        // A result with no data is treated as a refusal.
        val allowed = areTicketsTransferrableForAccount(IsTransferAllowedForUser.Request(request.order)).data?.isAllowed == true
        if (!allowed) {
            return Result(null, Error(message = ERROR_NOT_ALLOWED))
        }

        val response = ticketsRepository.transferFlashTickets(
            tickets = request.tickets,
            order = request.order,
            recipient = request.recipient,
            otpCookie = request.otpCookie
        ).executeAsync()

        return Result(
            data = response.data?.let {
                // Asks for each given ticket to become Forwarded, with forwardedTo set to the
                // recipient. If the patch returns no order, the unpatched request order is used,
                // so the response still carries one.
                val order = patchTickets(
                    PatchTickets.Request(request.order, request.tickets) { ticket ->
                        ticket.copy(status = AXSTicket.Status.Forwarded, forwardedTo = request.recipient)
                    }
                ).data?.order ?: request.order
                // The history call's result is never read, so it cannot change the response.
                patchOrderHistory(PatchOrderHistory.Request(order))
                Response(order)
            },
            error = response.error?.let { Error(it) }
        )
    }

    data class Request(
        val tickets: List<AXSTicket>,
        val order: AXSOrder,
        val recipient: AXSTransferRecipient,
        val otpCookie: String? = null
    )

    data class Response(
        val order: AXSOrder
    )

    companion object {
        private const val ERROR_NOT_ALLOWED = "Transfers are not allowed for this account"
    }
}
