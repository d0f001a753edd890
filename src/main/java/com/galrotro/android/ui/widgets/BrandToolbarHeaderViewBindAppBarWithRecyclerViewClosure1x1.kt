/*
 * Removes a scroll listener from a weakly held RecyclerView once the observed lifecycle is
 * destroyed, then unregisters itself from that lifecycle.
 */
package com.galrotro.android.ui.widgets

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class BrandToolbarHeaderViewBindAppBarWithRecyclerViewClosure1x1 internal constructor(
  val recycler: WeakReference<RecyclerView>,
  val elevationListener: RecyclerView.OnScrollListener,
  val lifecycle: Lifecycle,
) : DefaultLifecycleObserver {

  override fun onDestroy(owner: LifecycleOwner) {
    // Does nothing if the RecyclerView has already been garbage collected.
    recycler.get()?.removeOnScrollListener(elevationListener)
    lifecycle.removeObserver(this)
  }
}
