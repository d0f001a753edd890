/*
 * Singleton no-argument function object whose invoke does nothing and returns Unit.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionMissingAllImagesClosure1x1x1 : () -> Unit {
  public override fun invoke(): Unit {
  }
}
