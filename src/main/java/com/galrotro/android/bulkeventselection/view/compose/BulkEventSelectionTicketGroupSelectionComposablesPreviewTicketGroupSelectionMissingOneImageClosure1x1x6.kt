/*
 * Shared no-argument function object; invoke returns Unit without doing anything.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionMissingOneImageClosure1x1x6 : () -> Unit {
  public override fun invoke(): Unit {
  }
}
