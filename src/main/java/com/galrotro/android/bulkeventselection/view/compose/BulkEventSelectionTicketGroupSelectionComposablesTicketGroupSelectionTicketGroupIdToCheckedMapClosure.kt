/*
 * Lazily creates the starting checked-map state, in which every seat-set grouping ID maps to false
 * so nothing begins selected.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps.Loaded

internal class BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionTicketGroupIdToCheckedMapClosure(private val loadedProps: Loaded?) :
    Function0<MutableState<Map<String, Boolean>>> {
    override fun invoke(): MutableState<Map<String, Boolean>> {
        // Because associate keeps one key per ID, duplicates collapse to one entry; without Loaded
        // props or groupings the state starts empty.
        return mutableStateOf(value = loadedProps?.performerVenueGroupingProps?.seatSetGroupings?.associate {
            it.seatSetGroupingId to false
        } ?: emptyMap())
    }
}
