/*
 * Click listener for a transferred-order row that passes the order, pending flag, transferred
 * tickets and forwardedTo to transferredOrderClicked; null item data does nothing.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View

internal class AXSYourTicketsViewTransferredOrderListHolderClosure(
    private val holder: AXSYourTicketsView.TransferredOrderListHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        (holder.itemData as YourTicketsWidgetViewModel.TransferredOrderInfo?)?.let {
            holder.view.model.transferredOrderClicked(it.order, it.pending, it.transferredTickets, it.forwardedTo)
        }
    }
}
