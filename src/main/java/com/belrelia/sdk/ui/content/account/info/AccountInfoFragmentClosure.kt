/*
 * Fills a BaseFragment.FragmentConfig for the account info screen: title string, back-arrow
 * toolbar icon, options menu and layout resources. It also turns the bottom bar off.
 */
package com.belrelia.sdk.ui.content.account.info

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object AccountInfoFragmentClosure : Function1<BaseFragment.FragmentConfig, Unit> {
    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.title = R.string.axs_account_info_title
        config.homeIcon = R.drawable.axs_ic_toolbar_back
        config.menu = R.menu.axs_menu_account_info
        config.layout = R.layout.axs_account_info_fragment
        config.botBarVisible = false
    }
}
