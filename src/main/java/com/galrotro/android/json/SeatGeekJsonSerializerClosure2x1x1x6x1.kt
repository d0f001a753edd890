/*
 * Resolves every discriminator, present or null, to DiscoveryContentDefault's serializer, so
 * decoding through this provider always yields DiscoveryContentDefault rather than another
 * DiscoveryContent type.
 */
package com.galrotro.android.json

import com.galrotro.api.model.discovery.content.DiscoveryContent
import com.galrotro.api.model.discovery.content.DiscoveryContentDefault
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x6x1 : (String?) -> DeserializationStrategy<DiscoveryContent>? {
    override fun invoke(discriminator: String?): DeserializationStrategy<DiscoveryContent>? {
        return DiscoveryContentDefault.serializer()
    }
}
