/*
 * Builds the serializer for MyTicketsBuzzfeedContent by hand. It registers eight subclasses with
 * their generated serializers and picks among them by a "data_type" JSON discriminator. The
 * file-level Suppress and OptIn lines let it call serialization internals that are otherwise not
 * visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.mytickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

internal object MyTicketsBuzzfeedContentCompanionClosure : () -> KSerializer<MyTicketsBuzzfeedContent> {
    /**
     * A new serializer instance is built on every call, and nothing here caches it.
     */
    override fun invoke(): KSerializer<MyTicketsBuzzfeedContent> {
        // The subclasses and subclassSerializers arrays are paired by index, so they must keep the
        // same length and order. Adding a subclass means inserting it into both arrays at the same
        // position.
        return SealedClassSerializer(
            serialName = "com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContent",
            baseClass = MyTicketsBuzzfeedContent::class,
            subclasses = arrayOf(
                MyTicketsBuzzfeedContentAccountLink::class,
                MyTicketsBuzzfeedContentDefault::class,
                MyTicketsBuzzfeedContentEventTicketsPointer::class,
                MyTicketsBuzzfeedContentIngestion::class,
                MyTicketsBuzzfeedContentList::class,
                MyTicketsBuzzfeedContentNotice::class,
                MyTicketsBuzzfeedContentTransferIncoming::class,
                MyTicketsCard::class
            ),
            subclassSerializers = arrayOf(
                MyTicketsBuzzfeedContentAccountLink.serializer(),
                MyTicketsBuzzfeedContentDefault.serializer(),
                MyTicketsBuzzfeedContentEventTicketsPointer.serializer(),
                MyTicketsBuzzfeedContentIngestion.serializer(),
                MyTicketsBuzzfeedContentList.serializer(),
                MyTicketsBuzzfeedContentNotice.serializer(),
                MyTicketsBuzzfeedContentTransferIncoming.serializer(),
                MyTicketsCard.serializer()
            ),
            classAnnotations = arrayOf(
                JsonClassDiscriminator("data_type")
            )
        )
    }
}
