/*
 * Wraps dispatch as a no-argument callback that sends UserTappedAddEvents each time it is invoked.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure8(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : () -> Unit {
  override fun invoke() {
    dispatch(BulkTicketSaleMessage.UserTappedAddEvents)
  }
}
