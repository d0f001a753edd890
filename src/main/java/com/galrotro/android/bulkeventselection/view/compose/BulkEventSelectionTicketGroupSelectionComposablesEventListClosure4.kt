/*
 * Builds the lazy column of event rows, where each filtered event becomes one item whose checked
 * flag is read from shared state keyed by ticket group id. Each row's toggle handler is an object
 * that receives both callbacks, the row's event and that same state.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionEventProps

internal class BulkEventSelectionTicketGroupSelectionComposablesEventListClosure4(
    private val events: List<BulkEventSelectionEventProps>,
    private val filteredEvents: List<BulkEventSelectionEventProps>,
    private val ticketGroupIdToCheckedMap: MutableState<Map<String, Boolean>>,
    private val onUserToggledEvent: (Long, Boolean) -> Unit,
    private val onMapUpdated: (Map<String, Boolean>) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Images are shown only if at least one of all events has an image
        val hasImages = events.any { !it.imageUrl.isNullOrBlank() }
        // The item count comes from filteredEvents while hasImages is computed from all events, so
        // the image layout does not change as the search narrows.
        lazyColumn.items(
            filteredEvents.count(),
        ) { index ->
            val item = filteredEvents[index]
            // Ids absent from the map count as unchecked. Reading .value inside the item makes
            // Compose recompose the row when the map is replaced.
            val checked = ticketGroupIdToCheckedMap.value[item.ticketGroupId] ?: false
            BulkEventSelectionTicketGroupSelectionComposables.EventListItem(
                item,
                hasImages,
                checked,
                BulkEventSelectionTicketGroupSelectionComposablesEventListClosure4x1x1(
                    onUserToggledEvent,
                    item,
                    onMapUpdated,
                    ticketGroupIdToCheckedMap,
                ),
            )
        }
    }
}
