package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

/**
 * Fragment setup: titled toolbar with a back icon, bottom bar hidden, add-card layout.
 */
internal object AddCreditCardFragmentClosure : (BaseFragment.FragmentConfig) -> Unit {
    override fun invoke(config: BaseFragment.FragmentConfig) = with(config) {
        setTitle(R.string.axs_add_credit_card_title)
        setToolbarVisible(true)
        setBotBarVisible(false)
        setLayout(R.layout.axs_sell_add_card_fragment)
        setHomeIcon(R.drawable.axs_ic_toolbar_back)
    }
}
