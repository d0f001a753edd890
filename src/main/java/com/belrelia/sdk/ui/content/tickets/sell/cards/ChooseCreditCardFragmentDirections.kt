/*
 * Navigation directions out of the choose-card screen: one action to listing details that takes no
 * arguments, and one to adding a card that carries an order id.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.R

class ChooseCreditCardFragmentDirections private constructor() {
  companion object {
    fun actionAxsChooseCreditCardToListingDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_choose_credit_card_to_listing_details)

    fun actionAxsChooseCreditCardToAddCreditCard(orderId: String): NavDirections =
        ActionAxsChooseCreditCardToAddCreditCard(orderId)
  }

  private data class ActionAxsChooseCreditCardToAddCreditCard(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_axs_choose_credit_card_to_add_credit_card

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id goes under the key "orderId", so the destination must read it by that name; each
        // access of the property builds a new Bundle.
        result.putString("orderId", this.orderId)
        return result
      }
  }
}
