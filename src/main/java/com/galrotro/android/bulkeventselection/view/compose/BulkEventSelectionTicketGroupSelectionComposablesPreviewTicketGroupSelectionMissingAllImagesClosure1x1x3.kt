/*
 * Singleton two-Int callback whose invoke discards both values and returns Unit.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionMissingAllImagesClosure1x1x3 : (Int, Int) -> Unit {
  public override fun invoke(p1: Int, p2: Int): Unit {
  }
}
