/*
 * Callback contract for a sort-and-filter modal opening; page fields may be omitted.
 */
package com.galrotro.java.tracker

interface OnEventSortAndFilterModalShowAction {
    fun onEventSortAndFilterModalShowAction(
        eventId: Long,
        isGa: Boolean,
        hasMap: Boolean,
        page: String? = null,
        pageViewId: String? = null
    )
}
