/*
 * Singleton callback over a Long, Boolean and Int; invoke ignores every argument and keeps no
 * state.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionMissingOneImageClosure1x1x5 : (Long, Boolean, Int) -> Unit {
  public override fun invoke(p1: Long, p2: Boolean, p3: Int): Unit {
  }
}
