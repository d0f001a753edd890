/*
 * Singleton no-argument function object whose invoke returns Unit and does nothing else.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionWithImagesClosure1x1x1 : () -> Unit {
  public override fun invoke(): Unit {
  }
}
