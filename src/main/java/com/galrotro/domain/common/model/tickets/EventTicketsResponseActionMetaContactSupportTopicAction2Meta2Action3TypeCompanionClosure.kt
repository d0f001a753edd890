/*
 * Builds the kotlinx.serialization codec for a three-constant Type enum whose JSON forms are call,
 * email and chat. The file-level opt-in and suppressions let it reach the library's internal
 * annotated-enum factory and cast the result to KSerializer<Any>.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Supplies the enum serializer cached by the Type companion.
internal object EventTicketsResponseActionMetaContactSupportTopicAction2Meta2Action3TypeCompanionClosure : () -> KSerializer<Any> {
    /**
     * Names pair with values() by position, so reordering the enum constants alone would swap
     * their JSON strings; the null annotation entries add no metadata.
     */
    override fun invoke(): KSerializer<Any> =
        createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.tickets.EventTicketsResponse.Action.Meta.ContactSupportTopic.Action.Meta.Action.Type",
            EventTicketsResponse.Action.Meta.ContactSupportTopic.Action.Meta.Action.Type.values(),
            arrayOf<String?>("call", "email", "chat"),
            arrayOf<Array<Annotation>?>(null, null, null),
            null,
        ) as KSerializer<Any>
}
