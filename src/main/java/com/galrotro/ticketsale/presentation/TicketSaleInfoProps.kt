/*
 * Bundles the event title metadata, schedule and ticket meta list for display, and each of them
 * may be null.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.contract.navigation.destination.TicketSaleNavDestination
import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.domain.common.model.tickets.TicketMeta

public data class TicketSaleInfoProps(
    val titleMetadata: TitleMetadata?,
    val schedule: Schedule?,
    val ticketMetaList: List<TicketMeta>?,
) {
    public companion object {
        /**
         * Copies the three fields straight from the navigation args, with eventTitle becoming
         * titleMetadata, so any null there stays null here and no defaults are applied.
         */
        public fun fromNavArgs(args: TicketSaleNavDestination.Args): TicketSaleInfoProps {
            return TicketSaleInfoProps(
                titleMetadata = args.eventTitle,
                schedule = args.schedule,
                ticketMetaList = args.ticketMeta,
            )
        }
    }
}
