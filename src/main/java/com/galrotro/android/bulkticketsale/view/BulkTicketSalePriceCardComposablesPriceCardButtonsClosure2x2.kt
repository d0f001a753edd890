/*
 * Click handler that calls the similar-tickets callback only when loadedOrNull returns props that
 * carry it; otherwise it does nothing.
 */
package com.galrotro.android.bulkticketsale.view

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps

internal class BulkTicketSalePriceCardComposablesPriceCardButtonsClosure2x2(
  private val props: BulkTicketSaleEventProps,
) : () -> Unit {

  override fun invoke() {
    props.loadedOrNull()?.onUserTappedSimilarTickets?.invoke()
  }
}
