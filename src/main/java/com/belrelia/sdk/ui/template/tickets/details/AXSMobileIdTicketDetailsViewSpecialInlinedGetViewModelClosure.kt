/*
 * Builds a Koin ViewModelOwner from the given fragment on every call: the fragment is the store
 * owner, and it is also the saved-state registry owner when it implements that interface,
 * otherwise null.
 */
package com.belrelia.sdk.ui.template.tickets.details

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure(private val fragment: Fragment) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
    }

}
