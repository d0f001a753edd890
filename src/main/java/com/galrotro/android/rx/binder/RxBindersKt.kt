@file:JvmName("RxBindersKt")

package com.galrotro.android.rx.binder

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.galrotro.android.rx.binder.RxBinder2.StateCallback
import com.galrotro.android.rx.binder.RxBinder2.StateCallbackIdHolder
import com.galrotro.android.rx.binder.pause_state.pauseStateCallbackRegistry
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

/**
 * Re-attaches to a cached request by the id stored in the holder; a missing id or a request no
 * longer in the cache both yield an empty Observable instead of an error.
 */
public fun <T> RxBinder2.rebind(
  lifecycleOwner: LifecycleOwner,
  stateCallbackIdHolder: StateCallbackIdHolder
): Observable<T> {
  // The holder's id is read once and passed to the cache lookup; the transformer below reads the
  // id from the holder again.
  return when (val id = stateCallbackIdHolder.id) {
    // ID_NONE means nothing was ever bound, so there is nothing to look up.
    StateCallback.ID_NONE -> Observable.empty()
    else -> getCachedObservable<T>(id = id)
      /*
        Rather than have the consumer check for existence of the object before attempting to re-bind,
        we'll just handle it gracefully here and return an empty Observable -- as if the request had
        completed and then been removed.
       */
      .onErrorResumeNext { error: Throwable ->
        when (error) {
          is RxBinderRequestNotFoundException -> Observable.empty<T>()
          else -> Observable.error<T>(error)
        }
      }
      .compose(
        this.rebind<T>(
          id = stateCallbackIdHolder.id,
          pauseStateCallbackRegistry = lifecycleOwner.pauseStateCallbackRegistry,
          stateCallback = stateCallbackIdHolder
        )
      )
  }
}

/**
 * True once a request id has been stored, i.e. any value other than StateCallback.ID_NONE.
 */
public fun StateCallbackIdHolder.isNotNone(): Boolean {
  return id != StateCallback.ID_NONE
}

public fun <T> RxBinder2.bind(
  fragment: Fragment,
  stateCallback: StateCallback
): ObservableTransformer<T, T> {
  // Pause and resume events are taken from the fragment's own lifecycle.
  return bind(fragment.pauseStateCallbackRegistry, stateCallback)
}

public fun <T> RxBinder2.rebind(
  id: Int,
  fragment: Fragment,
  stateCallback: StateCallback
): ObservableTransformer<T, T> {
  return rebind(id, fragment.pauseStateCallbackRegistry, stateCallback)
}
