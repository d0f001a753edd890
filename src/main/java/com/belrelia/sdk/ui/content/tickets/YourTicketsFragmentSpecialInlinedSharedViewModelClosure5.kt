/*
 * Wraps the fragment's host activity in a Koin ViewModelOwner. The activity acts as both store
 * owner and saved-state registry owner, so the view models it yields are shared at activity level.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class YourTicketsFragmentSpecialInlinedSharedViewModelClosure5(fragment: Fragment): Lambda<ViewModelOwner>(0), () -> ViewModelOwner {
  private val fragment: Fragment
  
  override operator fun invoke(): ViewModelOwner {
    // This fails with IllegalStateException whenever the fragment is not attached to an activity.
    return ViewModelOwner.from(fragment.requireActivity(),fragment.requireActivity())
  }
  
  init {
    this.fragment=fragment
  }
}
