/*
 * Callback for selection changes that replaces the shared checked map with the incoming one and
 * then clears focus.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlin.Unit

internal class BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x6(private val ticketGroupIdToCheckedMap: MutableState<Map<String, Boolean>>, private val focusManager: FocusManager) :
    Function1<Map<String, Boolean>, Unit> {
    override fun invoke(it: Map<String, Boolean>) {
        ticketGroupIdToCheckedMap.value = it
        // Focus is cleared only after the new map is stored.
        focusManager.clearFocus()
    }
}
