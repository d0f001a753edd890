/*
 * Builds a Koin ViewModelOwner from the given activity on every call, using it as store owner and,
 * if it implements the interface, as saved-state registry owner.
 */
package com.belrelia.sdk.ui.template.tickets.details

import androidx.activity.ComponentActivity
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure5(private val activity: ComponentActivity) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity, activity as? SavedStateRegistryOwner)
    }

}
