/*
 * Observer for the disclaimer text shown on the ticket back, which does nothing unless the
 * fragment has flip data. Non-null text shows the back info view and loads the text, after the
 * fragment's prepareHtmlText, into the flip data's content holder. Tapped links there go through
 * the fragment's navigation. Null text hides the back info view.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import androidx.lifecycle.Observer
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.setWithUrlHandling
import com.belrelia.sdk.ui.base.utils.getNavController

internal class TicketDetailsBaseFragmentInitTicketBackClosure(private val fragment: TicketDetailsBaseFragment<*, *>) :
    Observer<String?> {
    override fun onChanged(disclaimerInfo: String?) {
        fragment.flipData?.let { controls ->
            if (disclaimerInfo != null) {
                fragment.ticketDetailsBinding.axsTicketDetailsEventBackInfo.makeVisible()
                // Links for which the fragment returns no navigation direction are ignored.
                controls.contentHolder.setWithUrlHandling(
                    fragment,
                    fragment.prepareHtmlText(disclaimerInfo)
                ) { url ->
                    fragment.getWebPageNavigationDirection(url)?.let { navDirections ->
                        fragment.getNavController().navigate(navDirections)
                    }
                }
            } else {
                fragment.ticketDetailsBinding.axsTicketDetailsEventBackInfo.makeGone()
            }
        }
    }
}
