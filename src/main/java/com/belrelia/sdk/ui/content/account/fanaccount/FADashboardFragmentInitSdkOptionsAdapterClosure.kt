/*
 * Maps a dashboard option to a Long id taken from its url's hash, so equal urls give equal ids.
 */
package com.belrelia.sdk.ui.content.account.fanaccount

import com.belrelia.sdk.core.AXSDashboardOption

internal object FADashboardFragmentInitSdkOptionsAdapterClosure : (AXSDashboardOption) -> Long {
    override fun invoke(option: AXSDashboardOption): Long = option.url.hashCode().toLong()
}
