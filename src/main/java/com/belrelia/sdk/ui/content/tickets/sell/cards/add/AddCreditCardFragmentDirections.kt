/*
 * Exposes one navigation action, back to the choose-card screen, as NavDirections that carry no
 * arguments; the private constructor leaves the companion function as the only entry point.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.R

class AddCreditCardFragmentDirections private constructor() {
    companion object {
        fun actionAxsAddCreditCardBackToChooseCreditCard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_axs_add_credit_card_back_to_choose_credit_card)
    }
}
