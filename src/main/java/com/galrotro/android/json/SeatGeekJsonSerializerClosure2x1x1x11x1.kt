/*
 * Resolves any string or null to one decoder: the argument is never read, and each call returns
 * the serializer of CarouselItem.Unknown, typed as a strategy for its CarouselItem parent.
 */
package com.galrotro.android.json

import com.galrotro.domain.common.model.content.GenericContent
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x11x1 : (String?) -> DeserializationStrategy<GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem>? {
    override fun invoke(data: String?): DeserializationStrategy<GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem>? {
        return GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.Unknown.serializer()
    }
}
