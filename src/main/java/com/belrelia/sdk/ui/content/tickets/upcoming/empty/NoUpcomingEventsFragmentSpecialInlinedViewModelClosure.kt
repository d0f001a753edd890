/*
 * Uses the fragment itself as the view model owner. The fragment is also passed as the saved-state
 * registry owner when it implements that interface, and null is passed otherwise.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class NoUpcomingEventsFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment): Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment,
            (fragment as? SavedStateRegistryOwner))
}
