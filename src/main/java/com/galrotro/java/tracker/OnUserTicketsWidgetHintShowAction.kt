/*
 * Callback contract with no arguments, so callers pass no context.
 */
package com.galrotro.java.tracker

interface OnUserTicketsWidgetHintShowAction {
    fun onUserTicketsWidgetHintShowAction()
}
