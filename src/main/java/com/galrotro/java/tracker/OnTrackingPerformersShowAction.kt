/*
 * Callback contract for showing tracked performers, with an optional result count.
 */
package com.galrotro.java.tracker

interface OnTrackingPerformersShowAction {
    fun onTrackingPerformersShowAction(totalResults: Long? = null)
}
