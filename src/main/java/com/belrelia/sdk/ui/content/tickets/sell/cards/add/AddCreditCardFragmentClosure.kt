/*
 * When invoked, fills a BaseFragment.FragmentConfig for the add-card screen: its title, layout and
 * back-arrow home icon, with the toolbar shown and the bottom bar hidden.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object AddCreditCardFragmentClosure : (BaseFragment.FragmentConfig) -> Unit {
    override fun invoke(config: BaseFragment.FragmentConfig) = with(config) {
        title = R.string.axs_add_credit_card_title
        toolbarVisible = true
        botBarVisible = false
        layout = R.layout.axs_sell_add_card_fragment
        homeIcon = R.drawable.axs_ic_toolbar_back
    }
}
