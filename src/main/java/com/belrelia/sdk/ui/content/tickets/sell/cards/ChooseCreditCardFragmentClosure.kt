/*
 * Fills the choose-card fragment's config with its title, layout and back-arrow home icon, and
 * sets the toolbar to shown and the bottom bar to hidden.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object ChooseCreditCardFragmentClosure : (BaseFragment.FragmentConfig) -> Unit {

    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.title = R.string.axs_choose_credit_card_title
        config.layout = R.layout.axs_sell_choose_card_fragment
        config.homeIcon = R.drawable.axs_ic_toolbar_back
        config.toolbarVisible = true
        config.botBarVisible = false
    }
}
