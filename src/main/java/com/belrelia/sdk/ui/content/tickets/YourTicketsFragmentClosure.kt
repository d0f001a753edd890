/*
 * Fills the shared fragment configuration for the your-tickets screen with its layout, title,
 * visible toolbar and bottom bar, and toolbar elevation.
 */
package com.belrelia.sdk.ui.content.tickets

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

/** Screen configuration of the "your tickets" fragment. */
internal object YourTicketsFragmentClosure : (BaseFragment.FragmentConfig) -> Unit {

    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.layout = R.layout.axs_tickets_your_tickets_fragment
        config.title = R.string.axs_your_tickets_title
        config.toolbarVisible = true
        config.botBarVisible = true
        // The elevation is given as a dimension resource id, not as a pixel value.
        config.toolbarElevation = R.dimen.axsToolbarElevationNone
    }
}
