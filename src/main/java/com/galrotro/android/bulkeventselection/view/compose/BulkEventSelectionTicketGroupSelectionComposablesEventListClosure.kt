/*
 * Suspend function object, launched with a coroutine scope it never uses, that hands the filtered
 * event count to a callback.
 */
package com.galrotro.android.bulkeventselection.view.compose

import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionEventProps
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the number of filtered events to [onSearchResultsReturned].
 */
internal class BulkEventSelectionTicketGroupSelectionComposablesEventListClosure(
    private val onSearchResultsReturned: (Int) -> Unit,
    private val filteredEvents: List<BulkEventSelectionEventProps>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list reports 0, so searches that match nothing are reported too.
        onSearchResultsReturned(filteredEvents.size)
    }
}
