/*
 * Sell-button callback whose invoke does nothing and holds no state.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesSellButtonClosure : () -> Unit {
  override fun invoke() {}
}
