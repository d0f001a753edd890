/*
 * Sets up the dashboard fragment's base configuration by hiding the toolbar and assigning its
 * layout resource on the shared config object.
 */
package com.belrelia.sdk.ui.content.account.fanaccount

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object FADashboardFragmentClosure : (BaseFragment.FragmentConfig) -> Unit {
    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.toolbarVisible = false
        config.layout = R.layout.axs_fa_dashboard_fragment
    }
}
