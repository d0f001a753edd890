/*
 * Maps every input, null included, to VenueNextConfig.Directive.Unknown's serializer; although the
 * return type allows null, this object never returns it.
 */
package com.galrotro.android.json

import com.galrotro.domain.common.model.venue.commerce.VenueNextConfig
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x19x1 : (String?) -> DeserializationStrategy<VenueNextConfig.Directive>? {
    override fun invoke(data: String?): DeserializationStrategy<VenueNextConfig.Directive>? {
        return VenueNextConfig.Directive.Unknown.serializer()
    }
}
