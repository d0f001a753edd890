/*
 * Singleton callback over one Int; invoke reads nothing and returns Unit.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionMissingOneImageClosure1x1x2 : (Int) -> Unit {
  public override fun invoke(it: Int): Unit {
  }
}
