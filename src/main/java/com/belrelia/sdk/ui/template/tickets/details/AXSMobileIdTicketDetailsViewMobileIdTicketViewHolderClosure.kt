/*
 * Shares a ticket's seat locator on click, handing the stored context, the order, the holder
 * view's root layout and the holder's bound ticket to the view's seat locator helper.
 */
package com.belrelia.sdk.ui.template.tickets.details

import android.content.Context
import android.view.View
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket

internal class AXSMobileIdTicketDetailsViewMobileIdTicketViewHolderClosure(
    private val holder: AXSMobileIdTicketDetailsView.MobileIdTicketViewHolder,
    private val context: Context,
    private val order: AXSOrder
) : View.OnClickListener {

    /**
     * When itemData is null nothing is shared; a non-null value that is not an AXSTicket makes the
     * cast throw.
     */
    override fun onClick(view: View) {
        (holder.itemData as AXSTicket?)?.let { ticket ->
            holder.view.seatLocatorHelper.shareSeatLocator(
                context,
                holder.view.binding.root,
                order,
                ticket
            )
        }
    }

}
