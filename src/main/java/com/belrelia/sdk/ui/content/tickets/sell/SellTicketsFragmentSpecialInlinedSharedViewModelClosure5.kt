/*
 * Makes a Koin ViewModelOwner that uses the host activity for both the store and the saved state;
 * requireActivity throws when no activity is attached.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SellTicketsFragmentSpecialInlinedSharedViewModelClosure5(
  private val fragment: Fragment
) : kotlin.Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
  override fun invoke(): org.koin.androidx.viewmodel.ViewModelOwner {
    return ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
  }
}
