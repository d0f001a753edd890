/*
 * Fills a BaseFragment.FragmentConfig for the sign-up screen: the toolbar is shown with the
 * sign-up title and a back icon, the bottom bar is hidden, and the sign-up layout is set.
 */
package com.belrelia.sdk.ui.content.auth.signup

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object SignUpFragmentClosure : (BaseFragment.FragmentConfig) -> Unit {
    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.run {
            toolbarVisible = true
            title = R.string.axs_sign_up_title
            botBarVisible = false
            layout = R.layout.axs_auth_signup_fragment
            homeIcon = R.drawable.axs_ic_toolbar_back
        }
    }
}
