/*
 * Shows the result of a mobile ID refresh on a banner. A false result resets the banner and shows
 * a warning with a close icon and the refresh error text, while true hides the banner.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSBanner

internal class NoUpcomingEventsFragmentSetupFSBarcodeContentClosure2(private val banner: AXSBanner): Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        with(banner) {
            if (!it) {
                reset().icon(R.drawable.axs_ic_close).message(AXSBanner.Type.Warning,
                    R.string.axs_ticket_detail_mobile_id_refresh_error).show()
            } else {
                hide()
            }
        }
    }
}
