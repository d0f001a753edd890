/*
 * Parameterless callback invoked for the tracking dashboard show action.
 */
package com.galrotro.java.tracker

public interface OnTrackingDashboardShowAction {
  public fun onTrackingDashboardShowAction()
}
