/*
 * Sets up the sign-in fragment's display: it hides the toolbar and the bottom bar and uses the
 * sign-in layout resource.
 */
package com.belrelia.sdk.ui.content.auth.signin

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object SignInFragmentClosure : Function1<BaseFragment.FragmentConfig, Unit> {
    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.toolbarVisible = false
        config.botBarVisible = false
        config.layout = R.layout.axs_auth_signin_fragment
    }
}
