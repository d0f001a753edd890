/*
 * Builds a Koin ViewModelOwner with the host activity as both the store owner and the state
 * registry owner; requireActivity throws if the fragment is detached.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SellTicketsFragmentSpecialInlinedSharedViewModelClosure(
  private val fragment: Fragment
) : kotlin.Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
  override fun invoke(): org.koin.androidx.viewmodel.ViewModelOwner {
    return ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
  }
}
