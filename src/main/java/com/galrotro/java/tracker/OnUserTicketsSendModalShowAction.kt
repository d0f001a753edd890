/*
 * Send-modal show callback. It takes the same four required arguments as the dismiss callback.
 */
package com.galrotro.java.tracker

interface OnUserTicketsSendModalShowAction {
    fun onUserTicketsSendModalShowAction(eventId: Long, ticketGroupId: String, ticketId: String, versionId: Long)
}
