/*
 * Supplies an open PolymorphicSerializer for Meta, resolving concrete types from the registered
 * serializers module rather than a fixed subclass list.
 */
package com.galrotro.domain.common.model.mytickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

internal object MyTicketsBuzzfeedContentMetaCompanionClosure : () -> KSerializer<MyTicketsBuzzfeedContent.Meta> {
    override fun invoke(): KSerializer<MyTicketsBuzzfeedContent.Meta> {
        return PolymorphicSerializer(MyTicketsBuzzfeedContent.Meta::class)
    }
}
