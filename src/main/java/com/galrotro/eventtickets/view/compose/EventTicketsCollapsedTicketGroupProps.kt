/*
 * Describes a collapsed ticket group as one of three immutable variants. Because the interface is
 * sealed, a when over it can cover every case without an else branch.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.android.dayofevent.ui.view.shared.compose.Action
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps
import kotlinx.collections.immutable.ImmutableList

sealed interface EventTicketsCollapsedTicketGroupProps {
    /**
     * Plain variant: a ticket count, optional text, a list of actions, and an icon color kept as a
     * string rather than a Compose Color.
     */
    data class TicketGroupView(
        val quantity: Int,
        val title: String?,
        val body: String?,
        val actions: ImmutableList<Action>,
        val iconForegroundColor: String?,
    ) : EventTicketsCollapsedTicketGroupProps

    /**
     * Shows ticket metadata instead of a title and body; a null onInfoClicked means no info
     * handler is offered.
     */
    data class EnhancedTicketGroupView(
        val quantity: Int,
        val ticketMeta: ImmutableList<TicketMeta>,
        val notes: String?,
        val onInfoClicked: (() -> Unit)?,
        val partiesClaimedProps: PartiesClaimedProps?,
    ) : EventTicketsCollapsedTicketGroupProps

    /**
     * The only variant with a nullable quantity, so callers must handle a missing count.
     */
    data class PassesView(
        val quantity: Int?,
        val title: String?,
        val body: String?,
        val passType: EventTicketGroup.PassType?,
        val notes: String?,
    ) : EventTicketsCollapsedTicketGroupProps
}
