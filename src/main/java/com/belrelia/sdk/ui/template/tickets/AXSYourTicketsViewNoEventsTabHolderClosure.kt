/*
 * Click listener for the no-events tab that sends the SeeAllOffers in-app broadcast using the row
 * view's context.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View
import com.belrelia.sdk.broadcast.InAppBroadcast

internal class AXSYourTicketsViewNoEventsTabHolderClosure(
    private val holder: AXSYourTicketsView.NoEventsTabHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        InAppBroadcast.SeeAllOffers.send(holder.itemView.context)
    }
}
