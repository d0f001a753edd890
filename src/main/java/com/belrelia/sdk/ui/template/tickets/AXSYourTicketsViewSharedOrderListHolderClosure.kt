/*
 * Click listener for a shared-order row that hands the item's order, with no null check on it, to
 * sharedOrderClicked; null item data does nothing.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View

internal class AXSYourTicketsViewSharedOrderListHolderClosure(
    private val holder: AXSYourTicketsView.SharedOrderListHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        (holder.itemData as YourTicketsWidgetViewModel.AvailableOrderInfo?)?.let {
            holder.view.model.sharedOrderClicked(it.order)
        }
    }
}
