/*
 * Records that the SSN requirement modal was shown, when the user taps for more information about
 * the SSN. The closure ignores its scope and dispatcher and sends one TsmModalShow event.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.contract.navigation.destination.PayoutUiOrigin
import com.galrotro.java.tracker.TsmEnumModalModalType
import com.galrotro.java.tracker.TsmEnumModalUiOrigin
import com.galrotro.java.tracker.TsmModalShow
import kotlinx.coroutines.CoroutineScope

internal class TrackerEffectsTrackUserTappedSsnMoreInfoClosure(
    private val model: PayoutModel,
    private val trackerEffects: TrackerEffects,
) : suspend (CoroutineScope, (PayoutMessage) -> Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, dispatch: (PayoutMessage) -> Unit) {
        // This is an exhaustive mapping to the modal event's own origin enum, with TICKET_SALE
        // reported as PUBLIC_SALE.
        val origin = when (model.uiOrigin) {
            PayoutUiOrigin.SETTINGS -> TsmEnumModalUiOrigin.SETTINGS
            PayoutUiOrigin.TICKET_SALE -> TsmEnumModalUiOrigin.PUBLIC_SALE
        }
        trackerEffects.actionTracker.track(
            TsmModalShow(TsmEnumModalModalType.SSN_REQUIREMENT).withUiOrigin(origin)
        )
    }
}
