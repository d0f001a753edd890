/*
 * Callback that takes only an event id and an item type.
 */
package com.galrotro.java.tracker

interface OnEventItemShowAction {
  fun onEventItemShowAction(eventId: Long, itemType: TsmEnumEventItemItemType)
}
