/*
 * Adapts dispatch into a no-argument callback; every invocation forwards UserNavigatedBack to it,
 * and no other state is kept.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : () -> Unit {
  override fun invoke() {
    dispatch(BulkTicketSaleMessage.UserNavigatedBack)
  }
}
