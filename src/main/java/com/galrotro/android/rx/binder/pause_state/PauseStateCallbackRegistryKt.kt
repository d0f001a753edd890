@file:JvmName("PauseStateCallbackRegistryKt")

package com.galrotro.android.rx.binder.pause_state

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable

/**
 * In the case of a `LifecycleOwner`, the lifecycle of the registered callback is managed
 * through a `LifecycleObserver`. This extension property can be used for any component
 * that implements `LifecycleOwner` (which includes Fragments, Activities, etc.).
 */
public val LifecycleOwner.pauseStateCallbackRegistry: PauseStateCallbackRegistry
  get() = object : PauseStateCallbackRegistry {
    // A new registry object is built on every property read, but each registration adds its own
    // observer to the same lifecycle.
    override fun register(pauseStateCallback: PauseStateCallback) {
      lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
          pauseStateCallback.onPause()
        }

        override fun onResume(owner: LifecycleOwner) {
          pauseStateCallback.onResume()
        }

        // After destroy, this callback gets no further pause or resume events, so registration must
        // happen again to receive them.
        override fun onDestroy(owner: LifecycleOwner) {
          /*
          Remove the observer now that we may no longer need it
         */
          lifecycle.removeObserver(this)
        }
      })
    }
  }

/**
 * Each subscription registers a new callback; there is no unregister on dispose, and the stream
 * never completes, so emissions after dispose depend on the emitter dropping them.
 */
public fun PauseStateCallbackRegistry.toPauseStateObservable2(): Observable<PauseState> =
  Observable.create { emitter ->
    register(object : PauseStateCallback {
      override fun onPause() {
        emitter.onNext(PauseState.PAUSED)
      }

      override fun onResume() {
        emitter.onNext(PauseState.RESUMED)
      }
    })
  }

/**
 * Transform an [Observable] of [PauseState] events to an [Observable] that
 * emits at the time its associated lifecycle owner's pause state changes to
 * [PauseState.PAUSED]
 */
public fun Observable<PauseState>.paused(): Observable<Unit> =
  filter { it == PauseState.PAUSED }.map { }

/**
 * Transform an [Observable] of [PauseState] events to an [Observable] that
 * emits at the time its associated lifecycle owner's pause state changes to
 * [PauseState.RESUMED]
 */
public fun Observable<PauseState>.resumed(): Observable<Unit> =
  filter { it == PauseState.RESUMED }.map { }

/**
 * Emits Unit on each resume only; pause events are filtered out.
 */
public fun PauseStateCallbackRegistry.resumedObservable2(): Observable<Unit> =
  toPauseStateObservable2().resumed()
