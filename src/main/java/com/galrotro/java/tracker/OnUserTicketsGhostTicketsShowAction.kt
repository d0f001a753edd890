/*
 * Declares the callback for ghost tickets shown for an event, with a required display type and an
 * optional display value.
 */
package com.galrotro.java.tracker

public interface OnUserTicketsGhostTicketsShowAction {
  public fun onUserTicketsGhostTicketsShowAction(
    eventId: Long,
    displayType: TsmEnumUserTicketsGhostTicketsDisplayType,
    displayValue: String? = null,
  )
}
