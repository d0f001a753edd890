package com.belrelia.sdk.ui.content.tickets.sell

// Accepts a positive price of at most one million.
internal object SellTicketsViewModelPricePerTicketClosure1x1 : (Float?) -> Boolean {
    /**
     * Zero and negatives fail; 1000000 itself passes, 1000000.01 fails.
     */
    override fun invoke(price: Float?): Boolean = price != null && price > 0 && price <= 1000000
}
