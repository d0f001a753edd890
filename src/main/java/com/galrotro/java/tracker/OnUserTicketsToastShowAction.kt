/*
 * Declares the callback for a shown toast, with the same parameters as the dismiss callback.
 */
package com.galrotro.java.tracker

public interface OnUserTicketsToastShowAction {

    public fun onUserTicketsToastShowAction(
        uiOrigin: TsmEnumUserTicketsToastUiOrigin,
        toastType: TsmEnumUserTicketsToastToastType,
        displayValue: String,
        partyId: Long? = null,
    )
}
