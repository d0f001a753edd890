/*
 * Callback contract for a hint click carrying event, widget count and identifiers.
 */
package com.galrotro.java.tracker

interface OnUserTicketsWidgetHintClickAction {
    fun onUserTicketsWidgetHintClickAction(eventId: Long, numberOfWidgets: Long, widgetId: String, displayValue: String? = null, versionId: String? = null)
}
