package com.galrotro.android.compose.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
public fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
  // Safely update the current `onEvent` lambda when a new one is provided
  val eventHandler = rememberUpdatedState(onEvent)

  // If `lifecycleOwner` changes, dispose and reset the effect
  val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

  // Make sure we don't hold up on the old value
  val owner = lifecycleOwner.value

  // Keying on the owner re-registers the observer only when the owner changes; a new onEvent
  // lambda is picked up through eventHandler without re-subscribing.
  DisposableEffect(owner) {
    // The lifecycle is read once per effect, so onDispose removes the observer from the same
    // lifecycle it was added to.
    val lifecycle = lifecycleOwner.value.lifecycle

    // Create an observer that triggers our remembered callbacks
    val observer = LifecycleEventObserver { source, event ->
      eventHandler.value(source, event)
    }

    // Add the observer to the lifecycle
    lifecycle.addObserver(observer)

    // When disposing, remove the observer
    onDispose {
      lifecycle.removeObserver(observer)
    }
  }
}
