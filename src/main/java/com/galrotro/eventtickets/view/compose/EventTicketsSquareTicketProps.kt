/*
 * Holds the display data for one square ticket in a single-ticket group: the inherited banner, ad
 * hoc information and click handler, plus barcode data, labels, claim information and two boolean
 * flags.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps
import com.galrotro.eventtickets.view.compose.EventTicketsBarcodeLineItemComposables.BarcodeLabelProps

data class EventTicketsSquareTicketProps(
    override val banner: EventTicket.Banner?,
    override val adHocInformation: EventTicketsAdHocInformationProps?,
    override val onClick: () -> Unit,
    val ticketIconClickListener: () -> Unit,
    val onClickInfo: (() -> Unit)?,
    val barcodeData: BarcodeData,
    val labels: Labels,
    val partiesClaimedProps: PartiesClaimedProps?,
    val isOnlyItem: Boolean,
    val isBarcodeCovered: Boolean
) : EventTicketsSingleTicketGroupTicket {
    /**
     * Sealed, so an exhaustive when over labels must handle both cases: a section, row and seat
     * triple with extra labels, or only a plain label list.
     */
    sealed interface Labels {
        data class SectionRowSeat(
            val section: String,
            val row: String,
            val seat: String,
            val other: List<BarcodeLabelProps>,
        ) : Labels

        data class Other(val labels: List<BarcodeLabelProps>) : Labels
    }
}
