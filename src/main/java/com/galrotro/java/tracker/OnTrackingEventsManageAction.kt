/*
 * Parameterless callback invoked for the tracking events manage action.
 */
package com.galrotro.java.tracker

public interface OnTrackingEventsManageAction {
  public fun onTrackingEventsManageAction()
}
