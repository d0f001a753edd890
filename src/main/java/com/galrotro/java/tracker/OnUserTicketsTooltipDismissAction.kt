/*
 * Callback contract taking a tooltip origin, display value and optional party id.
 */
package com.galrotro.java.tracker

interface OnUserTicketsTooltipDismissAction {
    fun onUserTicketsTooltipDismissAction(uiOrigin: TsmEnumUserTicketsTooltipUiOrigin, displayValue: String, partyId: Long? = null)
}
