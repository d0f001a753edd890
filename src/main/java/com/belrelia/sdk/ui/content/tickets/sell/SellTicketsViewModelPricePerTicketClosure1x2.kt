/*
 * Wraps model.isPriceValid as a function object, so the price check can be passed as a value.
 */
package com.belrelia.sdk.ui.content.tickets.sell

internal class SellTicketsViewModelPricePerTicketClosure1x2(private val model: SellTicketsViewModel) :
    (Float?) -> Boolean {
    override fun invoke(price: Float?): Boolean = model.isPriceValid(price)
}
