/*
 * Turns any discriminator value, or none, into TicketGroupHistoryDefault's serializer, a type from
 * the api model package returned as a strategy for the domain TicketGroupHistory.
 */
package com.galrotro.android.json

import com.galrotro.api.model.tickets.TicketGroupHistoryDefault
import com.galrotro.domain.common.model.tickets.TicketGroupHistory
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x1x1 : (String?) -> DeserializationStrategy<TicketGroupHistory>? {
    override fun invoke(discriminator: String?): DeserializationStrategy<TicketGroupHistory>? {
        return TicketGroupHistoryDefault.serializer()
    }
}
