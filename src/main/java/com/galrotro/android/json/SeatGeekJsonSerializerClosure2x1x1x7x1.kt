/*
 * Provides MyTicketsBuzzfeedContentDefault's serializer for any discriminator, null included,
 * without reading it; the result is returned under the wider MyTicketsBuzzfeedContent strategy
 * type, and null is never returned.
 */
package com.galrotro.android.json

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContent
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentDefault
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x7x1 : (String?) -> DeserializationStrategy<MyTicketsBuzzfeedContent>? {
    override fun invoke(discriminator: String?): DeserializationStrategy<MyTicketsBuzzfeedContent>? {
        return MyTicketsBuzzfeedContentDefault.serializer()
    }
}
