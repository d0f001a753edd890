/*
 * Gives one factory per navigation action out of the sell-tickets screen, each wrapping the
 * action's resource id in argument-free NavDirections.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.R

class SellTicketsFragmentDirections private constructor() {
  companion object {
    fun actionAxsSellTicketsToPriceRangeExplanation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_sell_tickets_to_price_range_explanation)

    fun actionAxsSellTicketsToPreviewListing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_sell_tickets_to_preview_listing)

    /**
     * The plain and "Converted" actions toward preview listing (and likewise toward choose credit
     * card) are separate ids, so the caller must pick the one that matches its own screen state.
     */
    fun actionAxsSellTicketsConvertedToPreviewListing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_sell_tickets_converted_to_preview_listing)

    fun actionAxsSellTicketsToChooseCreditCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_sell_tickets_to_choose_credit_card)

    fun actionAxsSellTicketsConvertedToChooseCreditCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_sell_tickets_converted_to_choose_credit_card)
  }
}
