/*
 * Adapts dispatch into a one-Int callback that passes the call's index into
 * PricingSheet.UserTappedPrevious, with no range check made here.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure7(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : (Int) -> Unit {
  override fun invoke(index: Int) {
    dispatch(BulkTicketSaleMessage.PricingSheet.UserTappedPrevious(index))
  }
}
