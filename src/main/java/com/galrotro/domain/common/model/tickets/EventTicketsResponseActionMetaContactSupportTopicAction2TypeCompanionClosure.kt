/*
 * Builds the codec for a two-constant Type enum nested under a contact support topic action,
 * reading and writing them as webview and category. It goes through the library's internal
 * enum-serializer factory, which the file-level opt-in and suppressions make reachable.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Supplies the enum serializer cached by the Type companion.
internal object EventTicketsResponseActionMetaContactSupportTopicAction2TypeCompanionClosure : () -> KSerializer<Any> {
    /**
     * Position matters here: values()[0] maps to webview and values()[1] to category.
     */
    override fun invoke(): KSerializer<Any> =
        createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.tickets.EventTicketsResponse.Action.Meta.ContactSupportTopic.Action.Type",
            EventTicketsResponse.Action.Meta.ContactSupportTopic.Action.Type.values(),
            arrayOf<String?>("webview", "category"),
            arrayOf<Array<Annotation>?>(null, null),
            null,
        ) as KSerializer<Any>
}
