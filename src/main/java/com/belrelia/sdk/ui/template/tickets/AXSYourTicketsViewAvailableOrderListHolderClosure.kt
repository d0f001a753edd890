/*
 * Click listener for an available-order row that passes the item's order to availableOrderClicked,
 * doing nothing when the item data or order is null.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View

internal class AXSYourTicketsViewAvailableOrderListHolderClosure(
    private val holder: AXSYourTicketsView.AvailableOrderListHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        (holder.itemData as YourTicketsWidgetViewModel.AvailableOrderInfo?)?.order?.let {
            holder.view.model.availableOrderClicked(it)
        }
    }
}
