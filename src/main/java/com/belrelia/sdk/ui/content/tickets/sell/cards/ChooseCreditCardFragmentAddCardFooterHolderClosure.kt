/*
 * Click listener for the add-card footer that opens the add-credit-card screen and passes the
 * current order's unique id as the navigation argument.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import android.view.View
import com.belrelia.sdk.ui.base.utils.getNavController

internal class ChooseCreditCardFragmentAddCardFooterHolderClosure(private val holder: ChooseCreditCardFragment.AddCardFooterHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.fragment.getNavController().navigate(ChooseCreditCardFragmentDirections
                .actionAxsChooseCreditCardToAddCreditCard(holder.fragment.model.order.uniqueOrderId))
    }
}
