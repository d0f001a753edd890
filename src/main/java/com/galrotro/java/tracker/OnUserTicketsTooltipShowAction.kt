/*
 * Callback contract with the same three parameters as the dismiss callback.
 */
package com.galrotro.java.tracker

interface OnUserTicketsTooltipShowAction {
    fun onUserTicketsTooltipShowAction(uiOrigin: TsmEnumUserTicketsTooltipUiOrigin, displayValue: String, partyId: Long? = null)
}
