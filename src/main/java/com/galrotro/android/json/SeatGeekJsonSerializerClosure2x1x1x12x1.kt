/*
 * Ignores its String? argument entirely and always hands back
 * WidgetsResponse.Widget.NotImplemented's serializer, so any name, null included, decodes as that
 * one subtype.
 */
package com.galrotro.android.json

import com.galrotro.domain.common.model.widgets.WidgetsResponse
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x12x1 : (String?) -> DeserializationStrategy<WidgetsResponse.Widget>? {
    override fun invoke(data: String?): DeserializationStrategy<WidgetsResponse.Widget>? {
        return WidgetsResponse.Widget.NotImplemented.serializer()
    }
}
