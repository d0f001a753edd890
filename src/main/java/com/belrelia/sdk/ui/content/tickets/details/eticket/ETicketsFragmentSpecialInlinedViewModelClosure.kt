/*
 * Wraps a fragment as a Koin ViewModelOwner, using it as the store owner and, through a safe cast,
 * as the saved-state registry owner.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class ETicketsFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
}
