/*
 * Singleton callback taking a Long, a Boolean and an Int; invoke ignores them all and returns.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionWithImagesClosure1x1x5 : (Long, Boolean, Int) -> Unit {
  public override fun invoke(p1: Long, p2: Boolean, p3: Int): Unit {
  }
}
