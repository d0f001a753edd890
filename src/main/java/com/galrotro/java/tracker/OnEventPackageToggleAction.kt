/*
 * Callback contract with four required values. Page and pageViewId are optional and default to
 * null.
 */
package com.galrotro.java.tracker

interface OnEventPackageToggleAction {
    fun onEventPackageToggleAction(
        eventId: Long,
        itemType: String,
        activityType: String,
        displayValue: String,
        page: String? = null,
        pageViewId: String? = null
    )
}
