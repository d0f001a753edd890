/*
 * Always yields Acknowledgement.Unknown's serializer; the data argument is unused, so no input,
 * null or otherwise, selects another Acknowledgement subtype.
 */
package com.galrotro.android.json

import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x21x1 : (String?) -> DeserializationStrategy<Acknowledgement>? {
    override fun invoke(data: String?): DeserializationStrategy<Acknowledgement>? {
        return Acknowledgement.Unknown.serializer()
    }
}
