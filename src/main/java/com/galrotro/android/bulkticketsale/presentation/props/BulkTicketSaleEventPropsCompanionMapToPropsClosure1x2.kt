/*
 * Fixes an index at construction, so this no-argument callback always sends
 * UserTappedSimilarTickets for that one position.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleEventPropsCompanionMapToPropsClosure1x2(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
  private val index: Int,
) : () -> Unit {
  override fun invoke() {
    dispatch(BulkTicketSaleMessage.UserTappedSimilarTickets(index))
  }
}
