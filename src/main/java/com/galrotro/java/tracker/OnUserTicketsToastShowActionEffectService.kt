/*
 * Turns a shown toast into an oolong effect. Nothing is reported until the effect runs; then the
 * injected OnUserTicketsToastShowAction gets the values unchanged.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

public class OnUserTicketsToastShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsToastShowAction,
) {

    public fun <T> userTicketsToastShowEffect(
        uiOrigin: TsmEnumUserTicketsToastUiOrigin,
        toastType: TsmEnumUserTicketsToastToastType,
        displayValue: String,
        partyId: Long? = null,
    ) = effect<T> {
        actionCallback.onUserTicketsToastShowAction(
            uiOrigin = uiOrigin,
            toastType = toastType,
            displayValue = displayValue,
            partyId = partyId,
        )
    }
}
