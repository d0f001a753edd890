/*
 * Sets up PhoneNumberFragment's screen as a function on BaseFragment.FragmentConfig: it chooses
 * the layout and the close toolbar icon, shows the toolbar and hides the bottom bar.
 */
package com.belrelia.sdk.ui.content.auth.otp.phone

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

/**
 * Fragment configuration of PhoneNumberFragment
 */
internal object PhoneNumberFragmentClosure : (BaseFragment.FragmentConfig) -> Unit {
    override fun invoke(receiver: BaseFragment.FragmentConfig) {
        with(receiver) {
            layout = R.layout.axs_otp_phone_number
            homeIcon = R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
            botBarVisible = false
        }
    }
}
