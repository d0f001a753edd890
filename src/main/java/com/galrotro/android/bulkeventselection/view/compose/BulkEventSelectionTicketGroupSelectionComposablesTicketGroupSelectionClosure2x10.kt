/*
 * No-op handler that accepts a post-search event count and ignores it.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x10 : (Int) -> Unit {
  override fun invoke(numEventsAfterSearch: Int) {}
}
