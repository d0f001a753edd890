/*
 * Runs the flash-ticket transfer API call inside a suspend function over a CoroutineScope and
 * reduces its Boolean result to an AXSRequest carrying Unit on success, along with the call's
 * error and response code.
 */
package com.belrelia.sdk.repositories.impl.user.tickets

import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.api.models.user.tickets.transfer.AXSTransferError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTransferRecipient
import kotlinx.coroutines.CoroutineScope

internal class TicketsApiRepositoryTransferFlashTicketsClosure(
    private val repository: TicketsApiRepository,
    private val tickets: List<AXSTicket>,
    private val order: AXSOrder,
    private val recipient: AXSTransferRecipient,
    private val otpCookie: String?,
) : suspend (CoroutineScope) -> AXSRequest<Unit, AXSTransferError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<Unit, AXSTransferError> {
        val response = AXSCall {
            // Only the order's memberId and region are sent, not the whole order; memberId must be
            // non-null, since !! throws otherwise.
            repository.api.transferFlashTickets(
                tickets, order.memberId!!, order.region,
                recipient,
                otpCookie
            )
        }
            .execute()
        // Only a successful (true) result maps to Unit; anything else yields no data
        val unit = response.data?.takeIf { it }?.let {}
        return AXSRequest<Unit, AXSTransferError>(unit, response.error, response.responseCode)
    }
}
