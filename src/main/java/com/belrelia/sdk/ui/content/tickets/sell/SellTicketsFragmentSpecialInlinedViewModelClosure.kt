/*
 * Makes a ViewModelOwner scoped to the fragment itself, which is also the state registry owner
 * when it implements SavedStateRegistryOwner, and null otherwise.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SellTicketsFragmentSpecialInlinedViewModelClosure(
  private val fragment: Fragment
) : kotlin.Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
  override fun invoke(): org.koin.androidx.viewmodel.ViewModelOwner =
      ViewModelOwner.from(fragment, fragment as? androidx.savedstate.SavedStateRegistryOwner)
}
