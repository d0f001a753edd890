/*
 * Keeps only the dispatch function it is given and sends the same message through it on every
 * invocation, with nothing cached.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

/** Zero-arg `UserNavigatedBack` action. */
internal class BulkTicketSaleEventScreenPropsCompanionMapToPropsClosure3(
  private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : () -> Unit {
  override fun invoke() {
    dispatch(BulkTicketSaleMessage.UserNavigatedBack)
  }
}
