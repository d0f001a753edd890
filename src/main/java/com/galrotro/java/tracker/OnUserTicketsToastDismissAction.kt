/*
 * Declares the callback for a dismissed toast; only partyId is optional.
 */
package com.galrotro.java.tracker

public interface OnUserTicketsToastDismissAction {

    public fun onUserTicketsToastDismissAction(
        uiOrigin: TsmEnumUserTicketsToastUiOrigin,
        toastType: TsmEnumUserTicketsToastToastType,
        displayValue: String,
        partyId: Long? = null,
    )
}
