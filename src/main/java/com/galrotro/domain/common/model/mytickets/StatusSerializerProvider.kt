/*
 * Maps each ingestion Status constant, in declaration order, to a lowercase wire string through an
 * internal kotlinx.serialization factory, which is why the file carries the opt-in and visibility
 * suppressions.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.mytickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Builds the serializer for the ingestion status enum.
 */
internal object StatusSerializerProvider : () -> KSerializer<*> {
    /**
     * The i-th name and annotation slot belong to the i-th constant of values(), so the second
     * constant is written as "processing". The four nulls mean no entry carries its own
     * annotations.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentIngestion.Data.Status",
        MyTicketsBuzzfeedContentIngestion.Data.Status.values(),
        arrayOf<String?>("pending", "processing", "success", "failed"),
        arrayOf<Array<Annotation>?>(null, null, null, null),
        null,
    )
}
