/*
 * Adapts dispatch into a one-Int callback; the index given at call time goes straight into
 * PriceSheetShown, unchecked.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure15(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : (Int) -> Unit {
  override fun invoke(index: Int) {
    dispatch(BulkTicketSaleMessage.PriceSheetShown(index))
  }
}
