/*
 * Observes a set of tickets but ignores the new set. On every emission it calls
 * notifyDataSetChanged, so all adapter rows rebind.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import androidx.lifecycle.Observer

import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter

internal class TransferFlashTicketsFragmentOnViewCreatedClosure14(private val adapter: HeaderFooterRecyclerViewAdapter<*, *, *>) : Observer<HashSet<AXSTicket>> {
    override fun onChanged(t: HashSet<AXSTicket>) = adapter.notifyDataSetChanged()
}
