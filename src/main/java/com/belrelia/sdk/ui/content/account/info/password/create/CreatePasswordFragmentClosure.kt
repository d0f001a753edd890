/*
 * Fills a fragment configuration for the create-password screen with its layout, title and back
 * toolbar icon, and hides the bottom bar.
 */
package com.belrelia.sdk.ui.content.account.info.password.create

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object CreatePasswordFragmentClosure: (BaseFragment.FragmentConfig) -> Unit {

    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.layout = R.layout.axs_account_info_create_password_fragment
        config.title = R.string.axs_create_password_title
        config.homeIcon = R.drawable.axs_ic_toolbar_back
        config.botBarVisible = false
    }
}
