/*
 * Callback contract for tracking a help selection; the order ID and UI origin may be omitted.
 */
package com.galrotro.java.tracker

interface OnHelpSelectAction {
    fun onHelpSelectAction(displayValue: TsmEnumHelpDisplayValue, eventId: Long, ticketGroupId: String, isEticket: Boolean,
        secondsUntilEvent: Long, orderId: String? = null, uiOrigin: TsmEnumHelpUiOrigin? = null)
}
