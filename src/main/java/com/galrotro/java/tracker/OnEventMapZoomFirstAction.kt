/*
 * Callback contract with a required trigger string. Page and pageViewId default to null.
 */
package com.galrotro.java.tracker

interface OnEventMapZoomFirstAction {
    fun onEventMapZoomFirstAction(
        eventId: Long,
        mapConfigId: Long,
        trigger: String,
        page: String? = null,
        pageViewId: String? = null
    )
}
