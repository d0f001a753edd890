/*
 * Callback invoked with a performer id and an optional page view id.
 */
package com.galrotro.java.tracker

interface OnPerformerTrackClickAction {
    fun onPerformerTrackClickAction(performerId: Long, pageViewId: String? = null)
}
