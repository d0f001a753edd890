/*
 * Click handler that runs the fragment's flip animation with the stored flip data and true, then
 * records the ticketBarcodeTicketBack event.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.view.View

internal class TicketDetailsBaseFragmentInitFlipInlinedLetLambda2(
    private val data: TicketDetailsBaseFragment.FlipData,
    private val fragment: TicketDetailsBaseFragment<*, *>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.runFlipAnimation(data, true)
        fragment.trackEvent("ticketBarcodeTicketBack")
    }
}
