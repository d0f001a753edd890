/*
 * Carries commands from the tickets screen's logic to its view through one stream. Each
 * ViewCommand subclass holds only the data its action needs, and the sealed hierarchy makes a when
 * over commands exhaustive.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTransferRecipient
import com.belrelia.sdk.ui.utils.SingleLiveEvent

class AXSYourTicketsState {

    val viewCommandStream: SingleLiveEvent<ViewCommand> = SingleLiveEvent()

    sealed class ViewCommand {

        // The two flags travel separately, so a receiver can allow cached data without forcing a
        // reload, or the reverse.
        class ReloadOrderHistory(
            val allowCache: Boolean,
            val forceReload: Boolean,
        ) : ViewCommand()

        class NavigateToWebPage(
            val url: String
        ) : ViewCommand()

        class SharedOrderClicked(
            val order: AXSOrder
        ) : ViewCommand()

        class NavigateAvailable(
            val order: AXSOrder
        ) : ViewCommand()

        object ShowAppleRegistrationAlert : ViewCommand()

        class TransferredOrderClicked(
            val order: AXSOrder,
            val pending: Boolean,
            val tickets: List<AXSTicket>,
            val recipient: AXSTransferRecipient,
        ) : ViewCommand()
    }
}
