/*
 * Sends a preference-interaction event recording which preference page the user exited, through
 * the tracker held by BulkTicketSaleTrackerEffects. The page type given at construction picks the
 * item type when the object is invoked.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.java.tracker.TsmEnumSellPreferenceItemType
import com.galrotro.java.tracker.TsmEnumSellPreferencePageType
import com.galrotro.java.tracker.TsmSellPreferenceInteract
import kotlinx.coroutines.CoroutineScope

internal class PreferenceCancellationTrack(
    private val pageType: TsmEnumSellPreferencePageType,
    private val effects: BulkTicketSaleTrackerEffects,
) {
    suspend operator fun invoke(scope: CoroutineScope, input: (BulkTicketSaleMessage) -> Unit) {
        // QUANTITY, SPLITS and UPDATE_PAYOUT_METHOD map to their exit item types. Any other page
        // type leaves the item type null, so the event carries only the page type.
        val itemType = when (pageType) {
            TsmEnumSellPreferencePageType.QUANTITY -> TsmEnumSellPreferenceItemType.EXIT_QUANTITY
            TsmEnumSellPreferencePageType.SPLITS -> TsmEnumSellPreferenceItemType.EXIT_SPLITS
            TsmEnumSellPreferencePageType.UPDATE_PAYOUT_METHOD -> TsmEnumSellPreferenceItemType.EXIT_PAYOUT
            else -> null
        }

        effects.tracker.track(
            TsmSellPreferenceInteract()
                .withPageType(pageType)
                .withItemType(itemType)
        )
    }
}
