/*
 * Gives MyTicketsBuzzfeedState.None's serializer for every discriminator, null or not, so this
 * provider can only ever select the None subtype.
 */
package com.galrotro.android.json

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x25x1 : (String?) -> DeserializationStrategy<MyTicketsBuzzfeedState>? {
    override fun invoke(discriminator: String?): DeserializationStrategy<MyTicketsBuzzfeedState>? {
        return MyTicketsBuzzfeedState.None.serializer()
    }
}
