package com.belrelia.sdk.ui.content.auth.unverified

import com.belrelia.sdk.ui.base.template.BaseFragment

/**
 * UnverifiedEmailFragmentOnViewCreatedClosure1x1 - resets the home icon, removing it from the toolbar
 */
internal object UnverifiedEmailFragmentOnViewCreatedClosure1x1 : (BaseFragment.FragmentConfig) -> Unit {
    override fun invoke(config: BaseFragment.FragmentConfig) {
        // Zero as the icon resource clears the home icon from the toolbar.
        config.homeIcon = 0
    }
}
