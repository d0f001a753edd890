/*
 * Turns dispatch into a one-Int callback that sends EventShown with the received index, unchanged
 * and not range-checked here.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure11(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : (Int) -> Unit {
  override fun invoke(index: Int) {
    dispatch(BulkTicketSaleMessage.EventShown(index))
  }
}
