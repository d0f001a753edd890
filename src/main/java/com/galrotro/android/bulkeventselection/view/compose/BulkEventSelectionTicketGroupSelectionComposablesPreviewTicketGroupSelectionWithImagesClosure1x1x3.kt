/*
 * Singleton two-Int callback; invoke uses neither value and returns Unit.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionWithImagesClosure1x1x3 : (Int, Int) -> Unit {
  public override fun invoke(p1: Int, p2: Int): Unit {
  }
}
