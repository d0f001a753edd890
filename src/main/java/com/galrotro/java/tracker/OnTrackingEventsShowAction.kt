/*
 * Callback contract for showing tracked events, with an optional result count.
 */
package com.galrotro.java.tracker

interface OnTrackingEventsShowAction {
    fun onTrackingEventsShowAction(totalResults: Long? = null)
}
