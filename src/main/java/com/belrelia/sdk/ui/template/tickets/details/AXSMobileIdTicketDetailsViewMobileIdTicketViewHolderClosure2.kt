/*
 * Reloads flash barcodes on click through the holder view's model, for the ticket the holder is
 * bound to.
 */
package com.belrelia.sdk.ui.template.tickets.details

import android.view.View
import com.belrelia.sdk.models.AXSTicket

internal class AXSMobileIdTicketDetailsViewMobileIdTicketViewHolderClosure2(private val holder: AXSMobileIdTicketDetailsView.MobileIdTicketViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        // Null itemData is passed on as null; a non-ticket value throws on the cast.
        holder.view.model.reloadFlashBarcodes(holder.itemData as AXSTicket?)
    }

}
