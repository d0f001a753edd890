/*
 * Row click handler that requests the opposite of the captured checked state, so true becomes
 * false.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal class BulkEventSelectionTicketGroupSelectionComposablesEventListItemClosure2x1(
  private val onCheckedChanged: (Boolean) -> Unit,
  private val isChecked: Boolean,
) : () -> Unit {
  override fun invoke() {
    onCheckedChanged(!isChecked)
  }
}
