/*
 * Singleton Int callback; invoke drops its argument and produces no side effects.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionWithImagesClosure1x1x2 : (Int) -> Unit {
  public override fun invoke(it: Int): Unit {
  }
}
