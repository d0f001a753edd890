package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.models.AXSCreditCard
import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket

/**
 * What the sell flow's screens have chosen so far: the order, the tickets, the listing options
 * and the payment card. One instance is shared by the flow (a Koin single); [clear] empties it
 * once the listing is made.
 */
class SellOrderState {
    var order: AXSOrder? = null
    var tickets: List<AXSTicket>? = null
    var ticketIds: List<String>? = null
    var options: SellOptions? = null

    private var selectedCard: AXSCreditCard? = null

    val card: AXSCreditCard?
        get() = selectedCard

    fun setCard(card: AXSCreditCard?) {
        selectedCard = card
    }

    fun clear() {
        order = null
        tickets = null
        ticketIds = null
        options = null
        selectedCard = null
    }
}

/**
 * The listing terms entered on the sell screen.
 */
data class SellOptions(
    val pricePerTicket: Float,
    val expirationFormat: AXSOfferListing.ExpirationFormat,
    val splitFormat: AXSOfferListing.SplitFormat,
    val message: String?
)
