/*
 * Builds a Koin ViewModelOwner from the fragment. The fragment is also passed as the saved-state
 * owner when the cast succeeds, and null is passed otherwise.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class TransferFlashTicketsFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
}
