/*
 * Fills a BaseFragment.FragmentConfig for the transfer preview screen with its layout and a back
 * toolbar icon, and shows the toolbar while hiding the bottom bar.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.preview

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object PreviewTransferFragmentClosure : (BaseFragment.FragmentConfig) -> Unit {
    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.apply {
            layout = R.layout.axs_tickets_transfer_details_fragment
            homeIcon = R.drawable.axs_ic_toolbar_back
            toolbarVisible = true
            botBarVisible = false
        }
    }
}
