/*
 * On click, passes the holder's current itemData to changeTicketSelection on the fragment's model.
 * Null itemData makes the click a no-op.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import android.view.View

internal class TransferFlashTicketsFragmentTicketsHolderClosure(private val holder: TransferFlashTicketsFragment.TicketsHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.itemData?.let {
            holder.fragment.model.changeTicketSelection(it)
        }
    }
}
