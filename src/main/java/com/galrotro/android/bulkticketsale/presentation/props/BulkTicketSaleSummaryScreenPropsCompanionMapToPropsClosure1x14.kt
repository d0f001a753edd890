/*
 * Adapts dispatch into a String callback: whatever string it receives, including an empty one, is
 * wrapped unchanged in PartiesConfirmListingDialogSubmit and dispatched.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x14(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : Function1<String, Unit> {
  override fun invoke(it: String) {
    this.dispatch(BulkTicketSaleMessage.Summary.PartiesConfirmListingDialogSubmit(it))
  }
}
