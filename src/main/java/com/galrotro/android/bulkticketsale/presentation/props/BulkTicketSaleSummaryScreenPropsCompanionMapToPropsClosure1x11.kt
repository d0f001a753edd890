/*
 * Adapts dispatch into a one-argument callback, so invoking it with an event index, say 3, sends
 * UserTappedEdit(3) with the index unchanged.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleSummaryScreenPropsCompanionMapToPropsClosure1x11(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : Function1<Int, Unit> {
  override fun invoke(eventIndex: Int) {
    this.dispatch(BulkTicketSaleMessage.Summary.UserTappedEdit(eventIndex))
  }
}
