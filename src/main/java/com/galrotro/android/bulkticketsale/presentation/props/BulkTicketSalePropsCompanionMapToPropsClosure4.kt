/*
 * Adapts the dispatch function into a callback that forwards the chosen split option, unchanged,
 * as a Preferences UserSelectedSplits message.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.domain.common.model.sales.BulkSplitOption

internal class BulkTicketSalePropsCompanionMapToPropsClosure4(private val dispatch: (BulkTicketSaleMessage) -> Unit) : (BulkSplitOption) -> Unit {
    override fun invoke(split: BulkSplitOption) =
        dispatch(BulkTicketSaleMessage.Preferences.UserSelectedSplits(split))
}
