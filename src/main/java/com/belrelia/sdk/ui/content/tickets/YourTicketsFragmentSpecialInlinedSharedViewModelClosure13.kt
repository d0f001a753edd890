/*
 * Builds a Koin ViewModelOwner whose store owner and saved-state registry are both the fragment's
 * host activity, which scopes view models to that activity.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class YourTicketsFragmentSpecialInlinedSharedViewModelClosure13(fragment: Fragment): Lambda<ViewModelOwner>(0), () -> ViewModelOwner {
  private val fragment: Fragment
  
  override operator fun invoke(): ViewModelOwner {
    // This throws IllegalStateException if the fragment has no activity yet or has been detached.
    return ViewModelOwner.from(fragment.requireActivity(),fragment.requireActivity())
  }
  
  init {
    this.fragment=fragment
  }
}
