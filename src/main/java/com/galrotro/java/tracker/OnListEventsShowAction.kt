/*
 * Declares the callback for reporting a shown list of events; pagination count, event total and UI
 * origin are required, and the seven other parameters default to null.
 */
package com.galrotro.java.tracker

public interface OnListEventsShowAction {
  public fun onListEventsShowAction(
    numberOfPaginations: Long,
    totalEvents: Long,
    uiOrigin: TsmEnumListEventsUiOrigin,
    filterType: TsmEnumListEventsFilterType? = null,
    performerId: Long? = null,
    viewType: TsmEnumListEventsViewType? = null,
    cityState: String? = null,
    radius: Long? = null,
    page: String? = null,
    pageViewId: String? = null
  )
}
