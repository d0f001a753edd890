/*
 * Fills a BaseFragment.FragmentConfig for the review-share screen with its layout, title and
 * back-arrow home icon, and shows the toolbar while hiding the bottom bar.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object ReviewShareFragmentClosure: (BaseFragment.FragmentConfig) -> Unit {
  override fun invoke(config: BaseFragment.FragmentConfig) {
    config.layout = R.layout.axs_tickets_share_e_tickets_review_fragment
    config.title = R.string.axs_etickets_review_share_title
    config.homeIcon = R.drawable.axs_ic_toolbar_back
    config.toolbarVisible = true
    config.botBarVisible = false
  }
}
