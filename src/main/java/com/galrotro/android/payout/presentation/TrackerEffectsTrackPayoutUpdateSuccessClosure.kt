/*
 * Records an analytics event after a payout method is added or updated. The class is a suspendable
 * closure that ignores its scope and dispatcher. It derives three values from the model captured
 * at construction: the payout method kind, add versus update, and UI origin. It then sends a
 * single TsmUserPayoutMethodEditSuccess with the existing payout method id attached.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.contract.navigation.destination.PayoutUiOrigin
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.java.tracker.TsmEnumUserPayoutMethodEditEditType
import com.galrotro.java.tracker.TsmEnumUserPayoutMethodEditMethod
import com.galrotro.java.tracker.TsmEnumUserPayoutMethodEditUiOrigin
import com.galrotro.java.tracker.TsmUserPayoutMethodEditSuccess
import kotlinx.coroutines.CoroutineScope

internal class TrackerEffectsTrackPayoutUpdateSuccessClosure(
    private val model: PayoutModel,
    private val trackerEffects: TrackerEffects,
) : suspend (CoroutineScope, (PayoutMessage) -> Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, dispatch: (PayoutMessage) -> Unit) {
        // Saved funding types map one to one, with BANK_ACCOUNT_LEGACY reported as BANK. For
        // UNKNOWN, the method is taken from the bank model's country, so a Canada model gives
        // CA_BANK and a UnitedStates model gives US_BANK. Both whens are exhaustive, so new enum
        // values or bank model subtypes must be mapped here.
        val method = when (model.existingFundingType) {
            PayoutMethodFundingType.BANK_ACCOUNT_LEGACY -> TsmEnumUserPayoutMethodEditMethod.BANK
            PayoutMethodFundingType.SRO_ACCOUNT_CREDIT -> TsmEnumUserPayoutMethodEditMethod.SRO_CREDIT
            PayoutMethodFundingType.BANK_ACCOUNT_US -> TsmEnumUserPayoutMethodEditMethod.US_BANK
            PayoutMethodFundingType.BANK_ACCOUNT_CA -> TsmEnumUserPayoutMethodEditMethod.CA_BANK
            PayoutMethodFundingType.UNKNOWN -> when (model.bankModel) {
                is BankModel.Canada -> TsmEnumUserPayoutMethodEditMethod.CA_BANK
                is BankModel.UnitedStates -> TsmEnumUserPayoutMethodEditMethod.US_BANK
            }
        }
        // A null existing payout method id reports ADD, otherwise UPDATE, matching the rule used
        // for the failure event.
        val type = if (model.existingPayoutMethodId == null) {
            TsmEnumUserPayoutMethodEditEditType.ADD
        } else {
            TsmEnumUserPayoutMethodEditEditType.UPDATE
        }
        val origin = when (model.uiOrigin) {
            PayoutUiOrigin.SETTINGS -> TsmEnumUserPayoutMethodEditUiOrigin.SETTINGS
            PayoutUiOrigin.TICKET_SALE -> TsmEnumUserPayoutMethodEditUiOrigin.PUBLIC_SALE
        }
        // The id attached here is null when the edit was an add.
        trackerEffects.actionTracker.track(
            TsmUserPayoutMethodEditSuccess(method, type)
                .withPayoutMethodId(model.existingPayoutMethodId)
                .withUiOrigin(origin)
        )
    }
}
