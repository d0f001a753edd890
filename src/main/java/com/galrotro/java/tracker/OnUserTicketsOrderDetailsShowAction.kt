/*
 * Callback that the order-details effect service forwards its four arguments to.
 */
package com.galrotro.java.tracker

interface OnUserTicketsOrderDetailsShowAction {
    fun onUserTicketsOrderDetailsShowAction(eventId: Long, orderId: String, displayValue: String, parentEventId: Long? = null)
}
