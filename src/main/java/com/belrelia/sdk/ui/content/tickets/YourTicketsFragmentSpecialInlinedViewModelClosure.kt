package com.belrelia.sdk.ui.content.tickets

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/** Supplies the fragment as view model owner, with its saved state registry when it has one. */
class YourTicketsFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        // The safe cast passes null when the fragment has no saved state registry, so the owner
        // then carries no registry.
        return ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
    }
}
