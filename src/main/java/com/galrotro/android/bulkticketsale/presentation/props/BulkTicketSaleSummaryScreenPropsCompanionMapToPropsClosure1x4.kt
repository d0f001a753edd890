/*
 * Packages dispatch as a parameterless callback whose every call forwards Summary.Load, matching
 * what the 1x2, 1x10 and 1x15 callbacks send.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x4(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : () -> kotlin.Unit {
  override fun invoke() {
    this.dispatch(BulkTicketSaleMessage.Summary.Load)
  }
}
