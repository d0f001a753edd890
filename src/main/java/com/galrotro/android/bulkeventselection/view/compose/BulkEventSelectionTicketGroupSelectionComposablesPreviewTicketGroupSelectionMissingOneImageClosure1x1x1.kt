/*
 * Singleton no-argument callback whose invoke does no work, so calling it has no effect.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionMissingOneImageClosure1x1x1 : () -> Unit {
  public override fun invoke(): Unit {
  }
}
