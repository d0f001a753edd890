/*
 * Watches a set of tickets and, on each change, tells the adapter it holds to redraw all rows; the
 * set's contents are not read.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter

internal class SellTicketsFragmentOnViewCreatedClosure18(
  private val ticketsAdapter: HeaderFooterRecyclerViewAdapter<*, *, *>
) : androidx.lifecycle.Observer<HashSet<com.belrelia.sdk.models.AXSTicket>> {
  override fun onChanged(set: HashSet<com.belrelia.sdk.models.AXSTicket>) {
    ticketsAdapter.notifyDataSetChanged()
  }
}
