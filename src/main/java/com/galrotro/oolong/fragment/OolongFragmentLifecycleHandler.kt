/*
 * Ties a runtime helper to a fragment's lifecycle. Props are observed only while the fragment is
 * resumed. On destroy, the observer is released, the helper is finalized if the fragment is being
 * removed, and this handler unregisters itself.
 */
package com.galrotro.oolong.fragment

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.galrotro.oolong.android.OolongRuntimeHelper

internal class OolongFragmentLifecycleHandler<Message : Any, Model : Any, Props : Any, SavedState : Parcelable>(
  private val helper: OolongRuntimeHelper<Message, Model, Props, SavedState>,
  private val fragment: Fragment,
) : LifecycleEventObserver {

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_RESUME -> {
        helper.observeProps()
      }
      Lifecycle.Event.ON_PAUSE -> {
        helper.ignoreProps()
      }
      Lifecycle.Event.ON_DESTROY -> {
        helper.releaseObserver()
        // A destroy while the fragment isn't being removed skips finalize.
        if (fragment.isRemoving) {
          helper.finalize()
        }
        source.lifecycle.removeObserver(this)
      }
      else -> {}
    }
  }
}
