/*
 * Receives pause and resume events that a registry relays from its owner's lifecycle.
 */
package com.galrotro.android.rx.binder.pause_state

public interface PauseStateCallback {
  public fun onPause()

  public fun onResume()
}
