/*
 * Forwards a checkbox change on a ticket row to the fragment's model, updating that ticket's
 * selection; a change on a row with no itemData is ignored.
 */
package com.belrelia.sdk.ui.content.tickets.share

import android.widget.CompoundButton

internal class ShareETicketsFragmentTicketsHolderClosure(private val holder: ShareETicketsFragment.TicketsHolder): CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        if(holder.itemData != null) {
            holder.fragment.model.changeTicketSelection(holder.itemData!!, isChecked)
        }
    }

}
