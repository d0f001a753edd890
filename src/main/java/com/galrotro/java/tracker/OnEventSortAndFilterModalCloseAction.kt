/*
 * Callback contract for a sort-and-filter modal closing; page fields may be omitted.
 */
package com.galrotro.java.tracker

interface OnEventSortAndFilterModalCloseAction {
    fun onEventSortAndFilterModalCloseAction(
        eventId: Long,
        isGa: Boolean,
        hasMap: Boolean,
        page: String? = null,
        pageViewId: String? = null
    )
}
