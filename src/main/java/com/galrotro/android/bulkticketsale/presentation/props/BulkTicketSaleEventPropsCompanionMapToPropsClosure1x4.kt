package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

/**
 * Two-arg action; the caller supplies both the index and the new price in cents.
 */
internal class BulkTicketSaleEventPropsCompanionMapToPropsClosure1x4(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : (Int, Int?) -> Unit {
  /**
   * Arguments are passed in order (index, priceCents); a cleared field gives a null price.
   */
  override fun invoke(index: Int, priceCents: Int?) {
    dispatch(BulkTicketSaleMessage.PricingSheet.UserEditedPrice(price = priceCents, eventIndex = index))
  }
}
