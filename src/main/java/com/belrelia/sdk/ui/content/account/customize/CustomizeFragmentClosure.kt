/*
 * Fills a fragment's config for the customize screen: it sets the layout, hides the bottom bar and
 * toolbar, makes the status bar and toolbar translucent, and sets the secure flag.
 */
package com.belrelia.sdk.ui.content.account.customize

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object CustomizeFragmentClosure : (BaseFragment.FragmentConfig) -> Unit {

    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.apply {
            layout = R.layout.axs_customize_fragment
            botBarVisible = false
            toolbarVisible = false
            translucentStatusBar = true
            translucentToolbar = true
            secure = true
        }
    }
}
