/*
 * Callback contract for the venue-management action, which takes no arguments.
 */
package com.galrotro.java.tracker

interface OnTrackingVenuesManageAction {
    fun onTrackingVenuesManageAction()
}
