/*
 * Adapts the dispatch function into a no-argument callback that sends the Preferences Shown
 * message on every call.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSalePropsCompanionMapToPropsClosure6(private val dispatch: (BulkTicketSaleMessage) -> Unit) : () -> Unit {
    override fun invoke() = dispatch(BulkTicketSaleMessage.Preferences.Shown)
}
