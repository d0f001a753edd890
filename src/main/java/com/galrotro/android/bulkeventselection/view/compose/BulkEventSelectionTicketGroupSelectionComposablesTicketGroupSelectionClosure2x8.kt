/*
 * Forwards an event checkbox toggle to the loaded props along with the ticket group's event count.
 */
package com.galrotro.android.bulkeventselection.view.compose

import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps

internal class BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x8(
  private val props: BulkEventSelectionTicketGroupSelectionProps,
  private val ticketGroup: BulkEventSelectionSeatSetProps,
) : (Long, Boolean) -> Unit {
  /**
   * Casts throw ClassCastException unless props is Loaded and ticketGroup is Full; the ticket
   * group's eventCount goes in as the third argument, after the event id and checked flag.
   */
  override fun invoke(eventId: Long, isChecked: Boolean) {
    (props as BulkEventSelectionTicketGroupSelectionProps.Loaded)
      .onUserToggledEvent(eventId, isChecked, (ticketGroup as BulkEventSelectionSeatSetProps.Full).eventCount)
  }
}
