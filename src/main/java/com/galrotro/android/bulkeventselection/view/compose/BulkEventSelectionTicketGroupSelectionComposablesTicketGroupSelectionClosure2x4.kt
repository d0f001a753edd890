/*
 * Callback for search-field focus that reports to the props' focus handler how many events the
 * first seat-set grouping holds.
 */
package com.galrotro.android.bulkeventselection.view.compose

import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps.Initialized
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps.Loaded
import kotlin.Unit

internal class BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x4(private val props: BulkEventSelectionTicketGroupSelectionProps) :
    Function0<Unit> {
    override fun invoke() {
        (props as Initialized).onSearchFieldFocused((props as? Loaded)?.performerVenueGroupingProps?.seatSetGroupings?.firstOrNull()?.eventCount
            ?: 0)
    }
}
