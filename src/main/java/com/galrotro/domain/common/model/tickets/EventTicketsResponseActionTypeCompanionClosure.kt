@file:Suppress("UNCHECKED_CAST")

package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.KSerializer

// Supplies the custom serializer cached by the Type companion.
internal object EventTicketsResponseActionTypeCompanionClosure : () -> KSerializer<Any> {
    /**
     * Returns the hand-written serializer rather than a generated enum one.
     */
    override fun invoke(): KSerializer<Any> =
        EventTicketsResponse.Action.EventTicketsResponseActionTypeSerializer as KSerializer<Any>
}
