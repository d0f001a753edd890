/*
 * Callback contract for showing tracked venues, with an optional result count.
 */
package com.galrotro.java.tracker

interface OnTrackingVenuesShowAction {
    fun onTrackingVenuesShowAction(totalResults: Long? = null)
}
