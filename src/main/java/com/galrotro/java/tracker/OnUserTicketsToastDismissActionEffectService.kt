/*
 * Turns a toast dismissal into an oolong effect that, when run, passes the same four values to the
 * injected OnUserTicketsToastDismissAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

public class OnUserTicketsToastDismissActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsToastDismissAction,
) {

    /**
     * The block never dispatches, so T can be any message type.
     */
    public fun <T> userTicketsToastDismissEffect(
        uiOrigin: TsmEnumUserTicketsToastUiOrigin,
        toastType: TsmEnumUserTicketsToastToastType,
        displayValue: String,
        partyId: Long? = null,
    ) = effect<T> {
        actionCallback.onUserTicketsToastDismissAction(
            uiOrigin = uiOrigin,
            toastType = toastType,
            displayValue = displayValue,
            partyId = partyId,
        )
    }
}
