package com.belrelia.sdk.ui.content.tickets.details.base

import android.view.View

internal class TicketDetailsBaseFragmentInitFlipInlinedLetLambda1(
    private val data: TicketDetailsBaseFragment.FlipData,
    private val fragment: TicketDetailsBaseFragment<*, *>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The back's button turns the ticket to its front again.
        fragment.runFlipAnimation(data, false)
    }
}
