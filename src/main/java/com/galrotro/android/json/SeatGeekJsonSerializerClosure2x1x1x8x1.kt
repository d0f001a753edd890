/*
 * Chooses GenericContent.Item.ItemGeneric.ItemDefault's serializer for every input, reaching two
 * levels below Item, whatever discriminator or null is passed.
 */
package com.galrotro.android.json

import com.galrotro.domain.common.model.content.GenericContent
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x8x1 : (String?) -> DeserializationStrategy<GenericContent.Item>? {
    override fun invoke(discriminator: String?): DeserializationStrategy<GenericContent.Item>? {
        return GenericContent.Item.ItemGeneric.ItemDefault.serializer()
    }
}
