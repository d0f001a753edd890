/*
 * Gives each ticket an adapter item id by widening the hash code of its id to Long.
 */
package com.belrelia.sdk.ui.content.tickets.sell

internal object SellTicketsFragmentOnViewCreatedTicketsAdapterClosure : kotlin.Function1<com.belrelia.sdk.models.AXSTicket, Long> {
  override fun invoke(item: com.belrelia.sdk.models.AXSTicket): Long =
      item.id.hashCode().toLong()
}
