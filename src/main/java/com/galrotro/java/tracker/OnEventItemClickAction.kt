/*
 * Item-click callback; page and pageViewId default to null.
 */
package com.galrotro.java.tracker

interface OnEventItemClickAction {
  fun onEventItemClickAction(eventId: Long, itemType: TsmEnumEventItemItemType, page: String? = null, pageViewId: String? = null)
}
