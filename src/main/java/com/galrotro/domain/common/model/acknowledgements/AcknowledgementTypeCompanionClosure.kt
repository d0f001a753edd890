/*
 * Builds the Acknowledgement.Type enum serializer through the internal
 * createAnnotatedEnumSerializer helper, mapping entries to the wire names "explicit" and
 * "implicit" in declaration order.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.acknowledgements

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// The third entry has no explicit serial name and keeps its default one.
internal object AcknowledgementTypeCompanionClosure : () -> KSerializer<Acknowledgement.Type> {

    /**
     * names and entryAnnotations are matched to values() by position, so reordering or adding enum
     * entries means updating these arrays too.
     */
    override fun invoke(): KSerializer<Acknowledgement.Type> = createAnnotatedEnumSerializer(
        serialName = "com.galrotro.domain.common.model.acknowledgements.Acknowledgement.Type",
        values = Acknowledgement.Type.values(),
        names = arrayOf("explicit", "implicit", null),
        entryAnnotations = arrayOf(null, null, null),
        classAnnotations = null
    )
}
