/*
 * Semantics lambda object that describes the event list to accessibility services as a grid of one
 * column, with one row per filtered event.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionEventProps

/**
 * Exposes the filtered events to accessibility services as a single-column collection
 */
internal class BulkEventSelectionTicketGroupSelectionComposablesEventListClosure3(
    private val filteredEvents: List<BulkEventSelectionEventProps>,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The row count follows the filtered list, not all events, so with 3 of 10 events
        // matching, services announce 3 items.
        receiver.collectionInfo = CollectionInfo(rowCount = filteredEvents.size, columnCount = 1)
    }
}
