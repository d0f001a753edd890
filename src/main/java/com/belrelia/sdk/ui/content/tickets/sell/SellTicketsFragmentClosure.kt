package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object SellTicketsFragmentClosure : kotlin.jvm.functions.Function1<BaseFragment.FragmentConfig, Unit> {
  /**
   * Screen setup: hides the bottom bar and shows the toolbar with a back icon as the home button.
   */
  override fun invoke(config: BaseFragment.FragmentConfig) {
    config.setLayout(R.layout.axs_tickets_sell_tickets_fragment)
    config.setTitle(R.string.axs_sell_tickets_title)
    config.setHomeIcon(R.drawable.axs_ic_toolbar_back)
    config.setBotBarVisible(false)
    config.setToolbarVisible(true)
  }
}
