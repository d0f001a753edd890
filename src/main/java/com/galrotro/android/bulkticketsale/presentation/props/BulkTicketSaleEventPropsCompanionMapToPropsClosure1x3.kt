/*
 * Wraps a dispatch function as a no-argument callback that sends UserTappedPreviewListing each
 * time it is invoked.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleEventPropsCompanionMapToPropsClosure1x3(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : () -> Unit {
  override fun invoke() {
    dispatch(BulkTicketSaleMessage.UserTappedPreviewListing)
  }
}
