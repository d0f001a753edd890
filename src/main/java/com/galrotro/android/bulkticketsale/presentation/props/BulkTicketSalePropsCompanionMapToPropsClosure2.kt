/*
 * Adapts the dispatch function into a callback that takes a quantity and dispatches it unchanged
 * inside a Preferences UserSelectedQuantity message.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSalePropsCompanionMapToPropsClosure2(private val dispatch: (BulkTicketSaleMessage) -> Unit) : (Int) -> Unit {
    override fun invoke(quantity: Int) =
        dispatch(BulkTicketSaleMessage.Preferences.UserSelectedQuantity(quantity))
}
