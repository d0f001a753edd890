package com.galrotro.android.rx.binder.pause_state

/**
 * Source of pause and resume events; each call to register adds a separate callback.
 */
public interface PauseStateCallbackRegistry {
  /**
   * Register a [PauseStateCallback]
   *
   * This method has the capability to manage the lifecycle of the
   * registered callback so as to prevent memory leaks. For example,
   * if this is a [LifecycleOwner], we mapped this
   * method to the same [LifecycleObserver]
   */
  public fun register(pauseStateCallback: PauseStateCallback)
}
