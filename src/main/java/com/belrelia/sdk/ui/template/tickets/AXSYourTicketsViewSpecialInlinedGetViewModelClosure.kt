/*
 * Builds the Koin ViewModelOwner for a fragment, using the fragment as store owner and its
 * SavedStateRegistryOwner cast, or null, as state registry.
 */
package com.belrelia.sdk.ui.template.tickets

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class AXSYourTicketsViewSpecialInlinedGetViewModelClosure(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(
        fragment,
        fragment as? SavedStateRegistryOwner
    )
}
