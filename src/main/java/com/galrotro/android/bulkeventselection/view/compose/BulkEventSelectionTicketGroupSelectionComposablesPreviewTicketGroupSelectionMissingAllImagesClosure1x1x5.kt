/*
 * Singleton callback taking a Long, a Boolean and an Int; invoke ignores all three and returns.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionMissingAllImagesClosure1x1x5 : (Long, Boolean, Int) -> Unit {
  public override fun invoke(p1: Long, p2: Boolean, p3: Int): Unit {
  }
}
