/*
 * Funnels every RecyclerView adapter data-change callback into one onAnyChange hook, for code that
 * only needs to know that the data changed, not how. Each override is final and calls super before
 * the hook, so subclasses cannot skip or reroute a single kind of change.
 */
package com.galrotro.android.ui.recyclerview

import androidx.recyclerview.widget.RecyclerView

abstract class AnyChangeAdapterDataObserver : RecyclerView.AdapterDataObserver() {

  /**
   * Called once per adapter notification, after the superclass handling, with no positions or
   * payload.
   */
  abstract fun onAnyChange()

  final override fun onChanged() {
    super.onChanged()
    onAnyChange()
  }

  final override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
    super.onItemRangeRemoved(positionStart, itemCount)
    onAnyChange()
  }

  final override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
    super.onItemRangeMoved(fromPosition, toPosition, itemCount)
    onAnyChange()
  }

  final override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
    super.onItemRangeInserted(positionStart, itemCount)
    onAnyChange()
  }

  final override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
    super.onItemRangeChanged(positionStart, itemCount)
    onAnyChange()
  }

  final override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
    super.onItemRangeChanged(positionStart, itemCount, payload)
    onAnyChange()
  }
}
