/*
 * Maps the funding type the user picked to the tracker's payout method and records a selection
 * event tagged with the public sale origin.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.java.tracker.TsmEnumUserPayoutMethodMethod
import com.galrotro.java.tracker.TsmEnumUserPayoutMethodUiOrigin
import com.galrotro.java.tracker.TsmUserPayoutMethodSelect

internal fun TicketSaleTrackerEffects.trackPayoutMethodSelection(fundingType: PayoutMethodFundingType) {
    // With no else branch, this when must list every funding type, so a new type won't compile
    // until it is mapped here.
    val method = when (fundingType) {
        PayoutMethodFundingType.BANK_ACCOUNT_LEGACY -> TsmEnumUserPayoutMethodMethod.BANK
        PayoutMethodFundingType.BANK_ACCOUNT_CA -> TsmEnumUserPayoutMethodMethod.CA_BANK
        PayoutMethodFundingType.BANK_ACCOUNT_US -> TsmEnumUserPayoutMethodMethod.US_BANK
        PayoutMethodFundingType.SRO_ACCOUNT_CREDIT -> TsmEnumUserPayoutMethodMethod.SRO_CREDIT
        // Unknown types are reported as plain bank, the same as legacy accounts.
        PayoutMethodFundingType.UNKNOWN -> TsmEnumUserPayoutMethodMethod.BANK
    }
    tracker.track(TsmUserPayoutMethodSelect(method).withUiOrigin(TsmEnumUserPayoutMethodUiOrigin.PUBLIC_SALE))
}
