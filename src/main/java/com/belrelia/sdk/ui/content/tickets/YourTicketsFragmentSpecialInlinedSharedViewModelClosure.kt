/*
 * Builds a Koin ViewModelOwner from the fragment's host activity. The activity serves as both the
 * store owner and the saved-state owner, so view models live in the activity's store.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class YourTicketsFragmentSpecialInlinedSharedViewModelClosure(fragment: Fragment): Lambda<ViewModelOwner>(0), () -> ViewModelOwner {
  private val fragment: Fragment
  
  override operator fun invoke(): ViewModelOwner {
    // requireActivity throws IllegalStateException when the fragment is not attached.
    return ViewModelOwner.from(fragment.requireActivity(),fragment.requireActivity())
  }
  
  init {
    this.fragment=fragment
  }
}
