/*
 * Callback contract for tracking that help was shown, including whether a chat option was offered.
 */
package com.galrotro.java.tracker

interface OnHelpShowAction {
    fun onHelpShowAction(hasChatOption: Boolean, eventId: Long, ticketGroupId: String,
        isEticket: Boolean, secondsUntilEvent: Long, orderId: String? = null,
        uiOrigin: TsmEnumHelpUiOrigin? = null)
}
