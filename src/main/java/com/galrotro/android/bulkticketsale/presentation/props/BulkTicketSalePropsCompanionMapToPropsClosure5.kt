/*
 * Adapts the dispatch function into a callback that forwards the chosen payout method type,
 * unchanged, as a Preferences UserSelectedPayout message.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType

internal class BulkTicketSalePropsCompanionMapToPropsClosure5(private val dispatch: (BulkTicketSaleMessage) -> Unit) : (PrelistPayoutMethodType) -> Unit {
    override fun invoke(payout: PrelistPayoutMethodType) =
        dispatch(BulkTicketSaleMessage.Preferences.UserSelectedPayout(payout))
}
