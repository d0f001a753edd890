/*
 * Wraps a dispatch function as a no-argument callback that sends UserTappedSeatFeatureInfo each
 * time it is invoked.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleEventPropsCompanionMapToPropsClosure1x1(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : () -> Unit {
  override fun invoke() {
    dispatch(BulkTicketSaleMessage.UserTappedSeatFeatureInfo)
  }
}
