/*
 * Gives each card an adapter item id: the hash code of the card's id, widened to Long.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import com.belrelia.sdk.models.AXSCreditCard

internal object ChooseCreditCardFragmentOnViewCreatedAdapterClosure : (AXSCreditCard) -> Long {

    override fun invoke(card: AXSCreditCard): Long = card.id.hashCode().toLong()
}
