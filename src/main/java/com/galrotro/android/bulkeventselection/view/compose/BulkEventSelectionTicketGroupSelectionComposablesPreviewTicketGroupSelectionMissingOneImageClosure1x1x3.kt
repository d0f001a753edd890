/*
 * Singleton callback over two Ints; invoke leaves both unused and returns immediately.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionMissingOneImageClosure1x1x3 : (Int, Int) -> Unit {
  public override fun invoke(p1: Int, p2: Int): Unit {
  }
}
