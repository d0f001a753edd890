/*
 * Wraps a dispatch function as a no-argument callback that sends the Summary Load message each
 * time it is invoked.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x10(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : () -> kotlin.Unit {
  override fun invoke() {
    this.dispatch(BulkTicketSaleMessage.Summary.Load)
  }
}
