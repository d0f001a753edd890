/*
 * Callback invoked with a performer id and an optional page view id.
 */
package com.galrotro.java.tracker

interface OnPerformerUntrackClickAction {
    fun onPerformerUntrackClickAction(performerId: Long, pageViewId: String? = null)
}
