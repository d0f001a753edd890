/*
 * Wraps dispatch as a no-argument callback; each invocation sends the pricing sheet's
 * UserTappedRetryAfterLoadFailure message.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure18(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : () -> Unit {
  override fun invoke() {
    dispatch(BulkTicketSaleMessage.PricingSheet.UserTappedRetryAfterLoadFailure)
  }
}
