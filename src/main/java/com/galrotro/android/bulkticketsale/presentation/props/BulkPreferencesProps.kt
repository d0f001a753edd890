/*
 * Holds the state of the bulk preferences screen: either Loading, which carries only an event
 * count, or Loaded, which adds quantity bounds, split and payout choices, seat selection props and
 * the callbacks through which the screen reports user actions.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.domain.common.model.sales.BulkPayoutCurrencyDisclaimerConfig
import com.galrotro.domain.common.model.sales.BulkSeatSelectionTicketPositionIds
import com.galrotro.domain.common.model.sales.BulkSplitOption
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.java.tracker.TsmEnumSellItemItemType
import com.galrotro.java.tracker.TsmEnumSellPreferencePageType

import kotlinx.collections.immutable.ImmutableList

/**
 * Sealed, so a when over it needs only the Loading and Loaded branches to be exhaustive.
 */
sealed interface BulkPreferencesProps {

    /**
     * Declared on the interface so callers can read the count in either state without a cast.
     */
    val eventCount: Int

    data class Loading(
        override val eventCount: Int,
    ) : BulkPreferencesProps

    /**
     * The split fields are nullable while the payout list is not, and nothing in this type
     * enforces that selectedQuantity lies within minQuantity and maxQuantity.
     */
    data class Loaded(
        override val eventCount: Int,
        val selectedQuantity: Int,
        val minQuantity: Int,
        val maxQuantity: Int,
        val selectedSplitOption: BulkSplitOption?,
        val availableSplitOptions: ImmutableList<BulkSplitOption>?,
        val selectedPayoutMethodType: PrelistPayoutMethodType?,
        val availablePayoutMethods: ImmutableList<PrelistPayoutMethodType>,
        val onUserSelectedQuantity: (Int) -> Unit,
        val seatSelectionProps: BulkTicketSaleSeatSelectionProps,
        val onUserSelectedSeats: (BulkSeatSelectionTicketPositionIds) -> Unit,
        val onUserSelectedSplits: (BulkSplitOption) -> Unit,
        val onUserSelectedPayout: (PrelistPayoutMethodType) -> Unit,
        val onPreferencesShown: () -> Unit,
        val onUserNavigatedToPreferenceSection: (TsmEnumSellItemItemType) -> Unit,
        val onUserExitedPreferenceSection: (TsmEnumSellPreferencePageType) -> Unit,
        val hasParty: Boolean,
        val currencyDisclaimerConfig: BulkPayoutCurrencyDisclaimerConfig,
    ) : BulkPreferencesProps
}
