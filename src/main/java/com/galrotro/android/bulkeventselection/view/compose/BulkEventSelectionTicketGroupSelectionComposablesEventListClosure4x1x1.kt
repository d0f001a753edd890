/*
 * Handles a checkbox change for one event row: it reports the event toggle first, then publishes
 * an updated ticket-group-to-checked map built from the current state value.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.MutableState
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionEventProps

internal class BulkEventSelectionTicketGroupSelectionComposablesEventListClosure4x1x1(
  private val onUserToggledEvent: (eventId: Long, selected: Boolean) -> Unit,
  private val eventProps: BulkEventSelectionEventProps,
  private val onMapUpdated: (Map<String, Boolean>) -> Unit,
  private val ticketGroupIdToCheckedMap: MutableState<Map<String, Boolean>>,
) : (Boolean) -> Unit {
  override fun invoke(isChecked: Boolean) {
    onUserToggledEvent(eventProps.eventId, isChecked)

    // Pass on a copy of the checked map with this ticket group's entry updated
    onMapUpdated(
      ticketGroupIdToCheckedMap.value.toMutableMap().apply {
        // Keyed by ticketGroupId, so an existing entry is overwritten and a missing one is added;
        // the shared state itself is never written here.
        this[eventProps.ticketGroupId] = isChecked
      }
    )
  }
}
