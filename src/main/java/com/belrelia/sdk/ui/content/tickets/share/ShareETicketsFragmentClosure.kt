/*
 * Fills a BaseFragment.FragmentConfig for the share screen with its layout, title and back icon,
 * with the bottom bar hidden and the toolbar shown.
 */
package com.belrelia.sdk.ui.content.tickets.share

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object ShareETicketsFragmentClosure: ((BaseFragment.FragmentConfig) -> Unit) {
    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.layout = R.layout.axs_tickets_share_e_tickets_fragment
        config.title = R.string.axs_etickets_share_title
        config.homeIcon = R.drawable.axs_ic_toolbar_back
        config.botBarVisible = false
        config.toolbarVisible = true
    }
}
