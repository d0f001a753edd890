/*
 * Records an analytics event when adding or updating a payout method fails. The class is a
 * suspendable closure that receives a coroutine scope and a message dispatcher but uses neither.
 * It reads the model and failure captured at construction, works out whether this was an add or an
 * update and which screen it came from, pulls an error code and message out of the failure, and
 * sends one TsmUserPayoutMethodEditError to the action tracker. The method is always reported as
 * BANK, whatever account type was being edited.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.contract.navigation.destination.PayoutUiOrigin
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.failure.tracePossibleCause
import com.galrotro.java.tracker.TsmEnumUserPayoutMethodEditEditType
import com.galrotro.java.tracker.TsmEnumUserPayoutMethodEditMethod
import com.galrotro.java.tracker.TsmEnumUserPayoutMethodEditUiOrigin
import com.galrotro.java.tracker.TsmUserPayoutMethodEditError
import kotlinx.coroutines.CoroutineScope

internal class TrackerEffectsTrackPayoutUpdateFailureClosure(
    private val model: PayoutModel,
    private val failure: GalroTroRestrictedApiFailureDomain.Failure,
    private val trackerEffects: TrackerEffects,
) : suspend (CoroutineScope, (PayoutMessage) -> Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, dispatch: (PayoutMessage) -> Unit) {
        val existingPayoutMethodId = model.existingPayoutMethodId
        // A null existing payout method id means nothing was saved yet, so the attempt is reported
        // as ADD; any id means UPDATE.
        val type = if (model.existingPayoutMethodId == null) {
            TsmEnumUserPayoutMethodEditEditType.ADD
        } else {
            TsmEnumUserPayoutMethodEditEditType.UPDATE
        }
        // This mapping is exhaustive, so a new PayoutUiOrigin value will not compile until it is
        // mapped here; TICKET_SALE is reported as PUBLIC_SALE.
        val origin = when (model.uiOrigin) {
            PayoutUiOrigin.SETTINGS -> TsmEnumUserPayoutMethodEditUiOrigin.SETTINGS
            PayoutUiOrigin.TICKET_SALE -> TsmEnumUserPayoutMethodEditUiOrigin.PUBLIC_SALE
        }
        // The two typed lookups are independent, and either one may return null.
        val apiDrivenErrorMessage: GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage? =
            failure.tracePossibleCause<GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage>()
        val httpErrorCode: GalroTroApiFailureDomain.Failure.HttpErrorCode? =
            failure.tracePossibleCause<GalroTroApiFailureDomain.Failure.HttpErrorCode>()

        // Prefer the API-provided error details, fall back to the HTTP error
        val errorCode = apiDrivenErrorMessage?.error?.code ?: httpErrorCode?.code ?: 0
        // With neither cause present, the event carries code 0 and an empty message. An API code
        // of 42 beats any HTTP code.
        val errorMessage = apiDrivenErrorMessage?.message ?: httpErrorCode?.message ?: ""

        // The payout method id passed here is the one read at the start and is null for an add.
        trackerEffects.actionTracker.track(
            TsmUserPayoutMethodEditError(
                TsmEnumUserPayoutMethodEditMethod.BANK,
                type,
                errorCode.toLong(),
                errorMessage,
            )
                .withUiOrigin(origin)
                .withPayoutMethodId(existingPayoutMethodId)
        )
    }
}
