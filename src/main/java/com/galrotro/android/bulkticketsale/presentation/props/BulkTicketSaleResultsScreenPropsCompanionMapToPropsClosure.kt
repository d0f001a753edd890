/*
 * Adapts the dispatch function into a no-argument callback that sends the Results
 * UserTappedViewFaq message on every call.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage

internal class BulkTicketSaleResultsScreenPropsCompanionMapToPropsClosure(private val dispatch: (BulkTicketSaleMessage) -> Unit) : () -> Unit {
    override fun invoke(): Unit = dispatch(BulkTicketSaleMessage.Results.UserTappedViewFaq)
}
