/*
 * Returns EventPromotion.Unknown's serializer on every call; the incoming string, or null, plays
 * no part in the choice.
 */
package com.galrotro.android.json

import com.galrotro.api.model.promotions.EventPromotion
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x15x1 : (String?) -> DeserializationStrategy<EventPromotion>? {
    override fun invoke(data: String?): DeserializationStrategy<EventPromotion>? {
        return EventPromotion.Unknown.serializer()
    }
}
