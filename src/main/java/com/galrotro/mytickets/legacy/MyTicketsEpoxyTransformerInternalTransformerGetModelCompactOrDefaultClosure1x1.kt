/*
 * Acts as a deferred factory: each invoke builds a new compact event-tickets pointer Epoxy model
 * for one content item, with the listener taken from the transformer at call time.
 */
package com.galrotro.mytickets.legacy

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContent
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerCompactViewModel_

internal class MyTicketsEpoxyTransformerInternalTransformerGetModelCompactOrDefaultClosure1x1(
    private val transformer: MyTicketsEpoxyTransformer,
    private val content: MyTicketsBuzzfeedContent,
) : Function0<MyTicketsBuzzfeedEventTicketsPointerCompactViewModel_> {
    /**
     * The content must be a MyTicketsBuzzfeedContentEventTicketsPointer, or the cast throws. The
     * model id comes from content.id, so Epoxy can match it across rebuilds.
     */
    override fun invoke(): MyTicketsBuzzfeedEventTicketsPointerCompactViewModel_ {
        return MyTicketsBuzzfeedEventTicketsPointerCompactViewModel_()
            .listener(transformer.listener)
            .data(content as MyTicketsBuzzfeedContentEventTicketsPointer)
            .id(content.id)
    }
}
