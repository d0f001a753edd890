package com.belrelia.sdk.ui.content.tickets.sell.explanation

import androidx.viewbinding.ViewBinding

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

/**
 * Static screen explaining the ticket price range. Shows the toolbar with a close icon
 * and hides the bottom bar.
 */
class PriceRangeExplanationFragment : BaseFragment<ViewBinding>() {

    init {
        // All setup happens in this block at construction. The layout is static, so nothing is
        // bound or observed afterwards. The toolbar stays visible because it holds the close icon
        // while the bottom bar is hidden.
        configureFragment {
            layout = R.layout.axs_tickets_sell_tickets_price_range_explanation
            title = R.string.axs_sell_price_explanation_price_range_title
            homeIcon = R.drawable.axs_ic_toolbar_close
            botBarVisible = false
            toolbarVisible = true
        }
    }
}
