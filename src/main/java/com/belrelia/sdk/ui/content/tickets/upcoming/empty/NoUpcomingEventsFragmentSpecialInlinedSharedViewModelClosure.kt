package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

// Shared view models are owned by the hosting activity.
class NoUpcomingEventsFragmentSpecialInlinedSharedViewModelClosure(private val fragment: Fragment): Function0<ViewModelOwner> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so this must
     * run only after attachment.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(
        fragment.requireActivity(), fragment.requireActivity())
}
