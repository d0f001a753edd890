/*
 * Shared no-argument function object whose invoke holds no state and does nothing.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionMissingAllImagesClosure1x1x6 : () -> Unit {
  public override fun invoke(): Unit {
  }
}
