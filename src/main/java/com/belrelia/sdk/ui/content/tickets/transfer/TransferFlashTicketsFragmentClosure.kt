/*
 * Fills a fragment configuration for the flash-ticket transfer screen: layout, title, toolbar back
 * icon, a visible toolbar and a hidden bottom bar. Each call overwrites those five fields.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object TransferFlashTicketsFragmentClosure : Function1<BaseFragment.FragmentConfig, Unit> {
    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.layout = R.layout.axs_tickets_transfer_flash_tickets_fragment
        config.title = R.string.axs_transfer_tickets_title
        config.homeIcon = R.drawable.axs_ic_toolbar_back
        config.botBarVisible = false
        config.toolbarVisible = true
    }
}
