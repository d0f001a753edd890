package com.belrelia.sdk.ui.content.tickets.sell

// Accepts a positive price of at most one million.
internal object SellTicketsViewModelPricePerTicketClosure1x1 : (Float?) -> Boolean {
    /**
     * Zero and negatives fail; 1000000 itself passes, 1000000.01 fails.
     */
    override fun invoke(p1: Float?): Boolean = p1 != null && p1 > 0 && p1 <= 1000000
}
