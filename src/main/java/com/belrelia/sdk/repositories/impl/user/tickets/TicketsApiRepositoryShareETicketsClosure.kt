/*
 * Wraps the share-e-tickets API call as a suspend function over a CoroutineScope, so callers get
 * an AXSRequest whose data is Unit only on success and which carries the call's error and response
 * code either way.
 */
package com.belrelia.sdk.repositories.impl.user.tickets

import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.api.models.token.AXSOtpError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import kotlinx.coroutines.CoroutineScope

internal class TicketsApiRepositoryShareETicketsClosure(
    private val repository: TicketsApiRepository,
    private val tickets: List<AXSTicket>,
    private val order: AXSOrder,
    private val contextId: String,
    private val recipientFirstName: String,
    private val recipientLastName: String,
    private val recipientEmail: String,
    private val otpCookie: String?,
) : suspend (CoroutineScope) -> AXSRequest<Unit, AXSOtpError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<Unit, AXSOtpError> {
        // Each constructor value goes straight to repository.api.shareETickets in declaration
        // order, and a null otpCookie is forwarded as is.
        val response = AXSCall { repository.api.shareETickets(
            tickets, order, contextId,
            recipientFirstName, recipientLastName, recipientEmail,
            otpCookie
        ) }
            .execute()
        // Only a successful (true) result maps to Unit; anything else yields no data
        val unit = response.data?.takeIf { it }?.let { }
        return AXSRequest<Unit, AXSOtpError>(unit, response.error, response.responseCode)
    }
}
