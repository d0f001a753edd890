@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.mytickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Builds the serializer for the ingestion action type enum.
 */
internal object ActionTypeSerializerProvider : () -> KSerializer<*> {
    /**
     * The name array is matched to values() by position, so the single entry "dismiss" is the
     * serial name of the first constant; reordering or adding constants needs these arrays updated
     * alongside.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentIngestion.Data.Action.Type",
        MyTicketsBuzzfeedContentIngestion.Data.Action.Type.values(),
        arrayOf<String?>("dismiss"),
        arrayOf<Array<Annotation>?>(null),
        null,
    )
}
