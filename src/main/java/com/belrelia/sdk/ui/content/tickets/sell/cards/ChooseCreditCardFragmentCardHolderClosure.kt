/*
 * Click listener for a card row that tells the fragment's view model to select the card bound to
 * that row.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import android.view.View

internal class ChooseCreditCardFragmentCardHolderClosure(
    private val fragment: ChooseCreditCardFragment,
    private val holder: ChooseCreditCardFragment.CardHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(holder) {
            // If the row has no card bound yet, the click does nothing.
            if (itemData != null) {
                fragment.model.selectCard(itemData!!)
            }
        }
    }
}
