/*
 * Adapts the dispatch function into a callback that reports leaving a preference section. It wraps
 * the given tracker page type in OnUserExitedPreferenceSection before dispatching.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.java.tracker.TsmEnumSellPreferencePageType

internal class BulkTicketSalePropsCompanionMapToPropsClosure8(private val dispatch: (BulkTicketSaleMessage) -> Unit) : (TsmEnumSellPreferencePageType) -> Unit {
    override fun invoke(pageType: TsmEnumSellPreferencePageType) =
        dispatch(BulkTicketSaleMessage.Preferences.OnUserExitedPreferenceSection(pageType))
}
