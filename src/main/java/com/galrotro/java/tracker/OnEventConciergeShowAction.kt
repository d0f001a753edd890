/*
 * Callback that receives the event id when a concierge showing is tracked.
 */
package com.galrotro.java.tracker

public interface OnEventConciergeShowAction {
  public fun onEventConciergeShowAction(eventId: Long)
}
