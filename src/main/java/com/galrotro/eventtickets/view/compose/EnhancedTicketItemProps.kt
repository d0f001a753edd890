/*
 * Bundles the values and click callbacks for one enhanced ticket item.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.eventtickets.core.constraint.SortedEventTicketGroupMetaFields
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps

/**
 * The three overridden properties satisfy EventTicketsSingleTicketGroupTicket; the other fields
 * add sorted meta fields, a count, and nullable info-click and parties-claimed values.
 */
public data class EnhancedTicketItemProps(
    override val banner: EventTicket.Banner?,
    override val adHocInformation: EventTicketsAdHocInformationProps?,
    override val onClick: () -> Unit,
    val sortedMetaFields: SortedEventTicketGroupMetaFields,
    val ticketCount: Int,
    val onInfoClicked: (() -> Unit)?,
    val partiesClaimedProps: PartiesClaimedProps?,
) : EventTicketsSingleTicketGroupTicket
