/*
 * Header factory for the tickets adapter: each call builds a new TicketsHeaderHolder for the given
 * parent view group.
 */
package com.belrelia.sdk.ui.content.tickets.sell

internal object SellTicketsFragmentOnViewCreatedTicketsAdapterClosure2 : kotlin.Function1<android.view.ViewGroup, SellTicketsFragment.TicketsHeaderHolder> {
  override fun invoke(parent: android.view.ViewGroup): SellTicketsFragment.TicketsHeaderHolder =
      SellTicketsFragment.TicketsHeaderHolder(parent)
}
