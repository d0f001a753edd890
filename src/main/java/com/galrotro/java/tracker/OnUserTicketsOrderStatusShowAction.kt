/*
 * Callback that the order-status effect service forwards its four arguments to.
 */
package com.galrotro.java.tracker

interface OnUserTicketsOrderStatusShowAction {
    fun onUserTicketsOrderStatusShowAction(eventId: Long, orderId: String, displayValue: String, parentEventId: Long? = null)
}
