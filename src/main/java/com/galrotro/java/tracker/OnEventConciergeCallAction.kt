/*
 * Callback that receives the event id when a concierge call is tracked.
 */
package com.galrotro.java.tracker

public interface OnEventConciergeCallAction {
  public fun onEventConciergeCallAction(eventId: Long)
}
