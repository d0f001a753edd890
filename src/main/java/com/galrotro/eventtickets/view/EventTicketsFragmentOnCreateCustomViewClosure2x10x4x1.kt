/*
 * Transfer-for-credit listener that, when send is clicked, asks the fragment's listener to open
 * the send flow for all tickets of the captured group, with false as the third argument.
 */
package com.galrotro.eventtickets.view

import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.eventtickets.view.legacy.EventTicketsTransferForCreditFragment

class EventTicketsFragmentOnCreateCustomViewClosure2x10x4x1(
    private val fragment: EventTicketsFragment,
    private val validTicketGroup: EventTicketGroup,
) : EventTicketsTransferForCreditFragment.Companion.Listener {

    override fun onClickSend() {
        fragment.listener.openSend(
            validTicketGroup,
            validTicketGroup.tickets,
            false
        )
    }
}
