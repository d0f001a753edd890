/*
 * Turns dispatch into a no-argument callback that sends Summary.PartiesConfirmListingDialogShown
 * every time it runs, keeping no state besides the dispatch function.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x12(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : () -> kotlin.Unit {
  override fun invoke() {
    this.dispatch(BulkTicketSaleMessage.Summary.PartiesConfirmListingDialogShown)
  }
}
