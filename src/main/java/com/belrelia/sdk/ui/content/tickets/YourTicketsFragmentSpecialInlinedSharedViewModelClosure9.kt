/*
 * Creates a Koin ViewModelOwner backed by the fragment's host activity. The activity is used as
 * both store owner and saved-state registry owner.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class YourTicketsFragmentSpecialInlinedSharedViewModelClosure9(fragment: Fragment):
    Lambda<ViewModelOwner>(0),
    () -> ViewModelOwner {
  private val fragment: Fragment
  
  override operator fun invoke(): ViewModelOwner {
    // requireActivity throws IllegalStateException before attachment or after detachment, so
    // invoke only while the fragment is attached.
    return ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
  }
  
  init {
    this.fragment=fragment
  }
}
