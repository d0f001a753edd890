/*
 * Callback that receives the event id when a concierge dismissal is tracked.
 */
package com.galrotro.java.tracker

public interface OnEventConciergeDismissAction {
  public fun onEventConciergeDismissAction(eventId: Long)
}
