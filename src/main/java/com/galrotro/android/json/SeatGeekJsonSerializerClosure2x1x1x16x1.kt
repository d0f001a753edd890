/*
 * Whatever string or null arrives, the result is the same: ConditionResponse.Unknown's serializer,
 * widened to a strategy for ConditionResponse.
 */
package com.galrotro.android.json

import com.galrotro.domain.common.model.notification.ConditionResponse
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x16x1 : (String?) -> DeserializationStrategy<ConditionResponse>? {
    override fun invoke(data: String?): DeserializationStrategy<ConditionResponse>? {
        return ConditionResponse.Unknown.serializer()
    }
}
