/*
 * Forwards acknowledgement-toggle and link-click events from the acknowledgements list to the
 * transformer's listener, tagging toggles with the content item this instance was created for.
 */
package com.galrotro.mytickets.legacy

import com.galrotro.android.dayofevent.transfer.accept.TransferAcceptAcknowledgementsEpoxyController
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContent
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming

class MyTicketsEpoxyTransformerInternalTransformerGetModelClosure1x1 internal constructor(
    private val transformer: MyTicketsEpoxyTransformer,
    private val content: MyTicketsBuzzfeedContent
) : TransferAcceptAcknowledgementsEpoxyController.Listener {
    override fun onAcknowledgementChange(acknowledgement: Acknowledgement.Explicit, newValue: Boolean) {
        // The content must be a MyTicketsBuzzfeedContentTransferIncoming, or the cast throws
        // ClassCastException when a toggle arrives.
        transformer.listener.onAcknowledgementChanged(content as MyTicketsBuzzfeedContentTransferIncoming, acknowledgement, newValue)
    }

    override fun launchLink(url: String) {
        // Passes the url through unchanged.
        transformer.listener.onLinkClicked(url)
    }
}
