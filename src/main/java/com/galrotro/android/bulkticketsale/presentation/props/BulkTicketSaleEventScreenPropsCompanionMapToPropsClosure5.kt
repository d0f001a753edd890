/*
 * Adapts dispatch into a one-Int callback that passes the call's index into
 * PricingSheet.UserTappedDone, with no range check here.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure5(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : (Int) -> Unit {
  override fun invoke(index: Int) {
    dispatch(BulkTicketSaleMessage.PricingSheet.UserTappedDone(index))
  }
}
