/*
 * Configures the e-ticket screen: it sets its layout, hides the bottom bar and toolbar, makes the
 * status bar and toolbar translucent, and turns on the secure flag.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object ETicketsFragmentClosure : (BaseFragment.FragmentConfig) -> Unit {
    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.layout = R.layout.axs_tickets_e_ticket_fragment
        config.botBarVisible = false
        config.toolbarVisible = false
        config.translucentStatusBar = true
        config.translucentToolbar = true
        config.secure = true
    }
}
