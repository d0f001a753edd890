/*
 * Singleton callback taking a list of strings; invoke leaves the list untouched.
 */
package com.galrotro.android.bulkeventselection.view.compose

internal object BulkEventSelectionTicketGroupSelectionComposablesPreviewTicketGroupSelectionWithImagesClosure1x1x4 : (List<String>) -> Unit {
  public override fun invoke(it: List<String>): Unit {
  }
}
