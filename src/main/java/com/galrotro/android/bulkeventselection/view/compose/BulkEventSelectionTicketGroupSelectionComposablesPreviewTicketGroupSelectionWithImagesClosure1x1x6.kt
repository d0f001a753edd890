/*
 * Shared no-argument function object; invoke has an empty body and holds no state.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionWithImagesClosure1x1x6 : () -> Unit {
  public override fun invoke(): Unit {
  }
}
