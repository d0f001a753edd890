/*
 * Callback that the send-modal dismiss effect service forwards all four required arguments to.
 */
package com.galrotro.java.tracker

interface OnUserTicketsSendModalDismissAction {
    fun onUserTicketsSendModalDismissAction(eventId: Long, ticketGroupId: String, ticketId: String, versionId: Long)
}
