/*
 * Immutable data for one ticket in a single-ticket group: click handlers, barcode data, coverage
 * and sole-item flags, and labels in one of two shapes.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Immutable
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps

/**
 * Data-class equality compares the lambda fields by reference, so a freshly created handler makes
 * otherwise equal props unequal.
 */
@Immutable
public data class EventTicketsRectangleTicketProps(
    override val banner: EventTicket.Banner?,
    override val adHocInformation: EventTicketsAdHocInformationProps?,
    override val onClick: () -> Unit,
    public val onClickInfo: (() -> Unit)?,
    public val barcodeData: BarcodeData,
    public val labels: Labels,
    public val partiesClaimedProps: PartiesClaimedProps?,
    public val isOnlyItem: Boolean,
    public val isBarcodeCovered: Boolean,
) : EventTicketsSingleTicketGroupTicket {
    /**
     * Sealed, so a when over Labels is exhaustive with exactly these two cases.
     */
    public sealed interface Labels {
        public data class SectionRowSeat(
            val section: String,
            val row: String,
            val seat: String,
        ) : Labels

        /**
         * Holds any list of barcode labels, including an empty one.
         */
        public data class Other(
            val labels: List<EventTicketsBarcodeLineItemComposables.BarcodeLabelProps>,
        ) : Labels
    }
}
