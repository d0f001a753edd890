/*
 * Builds the polymorphic serializer for the sealed VenueNextConfig.Directive hierarchy, which
 * reads and writes the concrete subtype through a "type" field named by the JsonClassDiscriminator
 * annotation. The object itself is the function: each invoke() call constructs a new
 * SealedClassSerializer from a pair of parallel arrays, the subclasses and their serializers. It
 * then casts the result to KSerializer<Any>, so every closure in this package shares one function
 * type. The file-level suppressions let it reach library-internal members such as
 * ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package com.galrotro.domain.common.model.venue.commerce

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

internal object VenueNextConfigDirectiveCompanionClosure : () -> KSerializer<Any> {
    /**
     * Both arrays must stay aligned index by index, because each subclass is paired with the
     * serializer at the same position. That serializer's serial name is the discriminator value,
     * so {"type":"my_orders"} decodes to the MyOrders object, while Unknown matches only its fully
     * qualified name. Serial names must be distinct across subclasses.
     */
    override fun invoke(): KSerializer<Any> = SealedClassSerializer(
        "com.galrotro.domain.common.model.venue.commerce.VenueNextConfig.Directive",
        VenueNextConfig.Directive::class,
        arrayOf(
            VenueNextConfig.Directive.Concessions::class,
            VenueNextConfig.Directive.Experiences::class,
            VenueNextConfig.Directive.Food::class,
            VenueNextConfig.Directive.Menu::class,
            VenueNextConfig.Directive.MyOrders::class,
            VenueNextConfig.Directive.OrderStatus::class,
            VenueNextConfig.Directive.TransferStatus::class,
            VenueNextConfig.Directive.Unknown::class,
            VenueNextConfig.Directive.Wallet::class,
        ),
        arrayOf(
            ObjectSerializer(
                "concessions",
                VenueNextConfig.Directive.Concessions,
                arrayOf(JsonClassDiscriminator("type")),
            ),
            VenueNextConfig.Directive.Experiences.serializer(),
            ObjectSerializer(
                "food",
                VenueNextConfig.Directive.Food,
                arrayOf(JsonClassDiscriminator("type")),
            ),
            VenueNextConfig.Directive.Menu.serializer(),
            ObjectSerializer(
                "my_orders",
                VenueNextConfig.Directive.MyOrders,
                arrayOf(JsonClassDiscriminator("type")),
            ),
            VenueNextConfig.Directive.OrderStatus.serializer(),
            VenueNextConfig.Directive.TransferStatus.serializer(),
            ObjectSerializer(
                "com.galrotro.domain.common.model.venue.commerce.VenueNextConfig.Directive.Unknown",
                VenueNextConfig.Directive.Unknown,
                arrayOf(JsonClassDiscriminator("type")),
            ),
            ObjectSerializer(
                "wallet",
                VenueNextConfig.Directive.Wallet,
                arrayOf(JsonClassDiscriminator("type")),
            ),
        ),
        arrayOf(JsonClassDiscriminator("type")),
    ) as KSerializer<Any>
}
