/*
 * Adapts the dispatch function into a callback that reports entry into a preference section. It
 * wraps the given tracker item type in OnUserNavigatedToPreferenceSection.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.java.tracker.TsmEnumSellItemItemType

internal class BulkTicketSalePropsCompanionMapToPropsClosure7(private val dispatch: (BulkTicketSaleMessage) -> Unit) : (TsmEnumSellItemItemType) -> Unit {
    override fun invoke(itemType: TsmEnumSellItemItemType) =
        dispatch(BulkTicketSaleMessage.Preferences.OnUserNavigatedToPreferenceSection(itemType))
}
