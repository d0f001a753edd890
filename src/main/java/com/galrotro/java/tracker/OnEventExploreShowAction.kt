/*
 * Callback for an explore-show event, taking the event id and total event count.
 */
package com.galrotro.java.tracker

public interface OnEventExploreShowAction {
  public fun onEventExploreShowAction(eventId: Long, totalEvents: Long)
}
