/*
 * Callback contract for the performer-management action, which takes no arguments.
 */
package com.galrotro.java.tracker

interface OnTrackingPerformersManageAction {
    fun onTrackingPerformersManageAction()
}
