/*
 * Names the two states that pause-state observables emit, which the paused() and resumed() filters
 * then select.
 */
package com.galrotro.android.rx.binder.pause_state

public enum class PauseState {
  PAUSED, RESUMED
}
