package com.galrotro.domain.view.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Invokes [onResumed] on [Lifecycle.Event.ON_RESUME] and [onPaused] on [Lifecycle.Event.ON_PAUSE],
 * and stops observing once [Lifecycle.Event.ON_DESTROY] is received.
 */
internal class DispatchOnResume(
  private val onResumed: () -> Unit,
  private val onPaused: () -> Unit,
) : LifecycleEventObserver {

  /**
   * Other events are ignored; removing the observer on destroy keeps the lifecycle from holding
   * the callbacks after the owner is gone.
   */
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_RESUME -> onResumed()
      Lifecycle.Event.ON_PAUSE -> onPaused()
      Lifecycle.Event.ON_DESTROY -> {
        source.lifecycle.removeObserver(this)
      }

      else -> {}
    }
  }
}
