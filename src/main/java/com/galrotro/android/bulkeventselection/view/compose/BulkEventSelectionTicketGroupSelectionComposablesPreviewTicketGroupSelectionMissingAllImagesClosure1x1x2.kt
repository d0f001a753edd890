/*
 * Singleton Int callback whose invoke ignores its argument and changes no state.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionMissingAllImagesClosure1x1x2 : (Int) -> Unit {
  public override fun invoke(it: Int): Unit {
  }
}
