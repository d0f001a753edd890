/*
 * Reports search results for a ticket group by passing its full event count and the count left
 * after searching to the initialized props.
 */
package com.galrotro.android.bulkeventselection.view.compose

import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps

internal class BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x11(
  private val props: BulkEventSelectionTicketGroupSelectionProps,
  private val ticketGroup: BulkEventSelectionSeatSetProps,
) : (Int) -> Unit {
  /**
   * Both casts throw ClassCastException unless props is Initialized and ticketGroup is Full; for
   * example, 12 events filtered down to 3 calls onSearchResultsReturned(12, 3).
   */
  override fun invoke(numEventsAfterSearch: Int) {
    (props as BulkEventSelectionTicketGroupSelectionProps.Initialized)
      .onSearchResultsReturned(
        (ticketGroup as BulkEventSelectionSeatSetProps.Full).events.size,
        numEventsAfterSearch
      )
  }
}
