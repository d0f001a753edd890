/*
 * Sets up the account fragment's base config in place: the toolbar is hidden and the layout
 * resource is set.
 */
package com.belrelia.sdk.ui.content.account

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object MyAccountFragmentClosure: ((BaseFragment.FragmentConfig) -> Unit) {

    override fun invoke(config: BaseFragment.FragmentConfig) = with(config) {
        toolbarVisible = false
        layout = R.layout.axs_account_my_account_fragment
        return@with
    }
}
