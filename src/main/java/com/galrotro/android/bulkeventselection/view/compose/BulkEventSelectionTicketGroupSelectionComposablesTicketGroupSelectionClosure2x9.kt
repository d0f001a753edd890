/*
 * No-op event toggle handler that ignores both the event id and the checked flag.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x9 : (Long, Boolean) -> Unit {
  override fun invoke(eventId: Long, isChecked: Boolean) {}
}
