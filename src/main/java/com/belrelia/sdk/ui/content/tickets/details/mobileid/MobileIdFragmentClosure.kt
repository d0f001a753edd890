/*
 * Fills a fragment config with the mobile ID layout, hides the bottom bar and toolbar, makes the
 * status bar and toolbar translucent, and sets secure.
 */
package com.belrelia.sdk.ui.content.tickets.details.mobileid

import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.R

internal object MobileIdFragmentClosure: (BaseFragment.FragmentConfig) -> Unit {
	override fun invoke(config: BaseFragment.FragmentConfig) {
		with(config) {
			layout = R.layout.axs_tickets_mobile_id_fragment
			botBarVisible = false
			toolbarVisible = false
			translucentStatusBar = true
			translucentToolbar = true
			secure = true
		}
	}
}
