/*
 * Adapts dispatch into a no-argument callback that sends OnBottomSheetDismissed every time it is
 * invoked.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure16(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : () -> Unit {
  override fun invoke() {
    dispatch(BulkTicketSaleMessage.OnBottomSheetDismissed)
  }
}
