/*
 * Holds a dispatch function and, on each no-argument invocation, sends Summary.Load through it,
 * with no arguments or state involved.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x2(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : () -> kotlin.Unit {
  override fun invoke() {
    this.dispatch(BulkTicketSaleMessage.Summary.Load)
  }
}
