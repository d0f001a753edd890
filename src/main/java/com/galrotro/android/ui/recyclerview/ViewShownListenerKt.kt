/*
 * Lets a RecyclerView attach a ViewShownListener directly; tracking starts in the constructor, so
 * the call alone is enough.
 */
@file:JvmName("ViewShownListenerKt")

package com.galrotro.android.ui.recyclerview

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import io.reactivex.Observable

fun RecyclerView.attachViewShownListener(
  models: Observable<List<EpoxyModel<*>>>,
  lifecycleOwner: LifecycleOwner,
  onViewShown: (EpoxyModel<*>) -> Unit
): ViewShownListener {
  return ViewShownListener(this, models, lifecycleOwner, onViewShown)
}
