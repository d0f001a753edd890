/*
 * Wraps dispatch as a payout callback, so each chosen payout type is sent as a UserChangedPayout
 * message.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType

internal class TicketSalePresentationViewClosure1x10(private val dispatch: (TicketSaleMessage) -> Unit) : (PrelistPayoutMethodType) -> Unit {
    override fun invoke(it: PrelistPayoutMethodType) {
        dispatch(TicketSaleMessage.UserChangedPayout(it))
    }
}
