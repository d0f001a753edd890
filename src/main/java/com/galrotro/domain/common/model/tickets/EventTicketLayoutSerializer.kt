/*
 * Encodes EventTicketLayout as a plain JSON array rather than an object with a list field, by
 * handing all the work to a list serializer built over EventTicketDisplayInfoLayoutSerializer.
 */
package com.galrotro.domain.common.model.tickets

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@StabilityInferred(parameters = 0)
public object EventTicketLayoutSerializer : KSerializer<EventTicketLayout> {

    private val delegate = ListSerializer(EventTicketDisplayInfoLayoutSerializer)

    /**
     * Reusing the list descriptor keeps the declared shape the same as what is actually written
     * and read.
     */
    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: EventTicketLayout) {
        delegate.serialize(encoder, value.list)
    }

    /**
     * Elements keep their input order, which getPrimary depends on when it picks the first layout.
     */
    override fun deserialize(decoder: Decoder): EventTicketLayout {
        return EventTicketLayout(
            list = delegate.deserialize(decoder)
        )
    }
}
