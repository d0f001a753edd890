/*
 * On each call, wraps the activity in a Koin ViewModelOwner; the registry owner is null when the
 * activity does not implement SavedStateRegistryOwner.
 */
package com.belrelia.sdk.ui.template.tickets.details

import androidx.activity.ComponentActivity
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure8(private val activity: ComponentActivity) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity, activity as? SavedStateRegistryOwner)
    }

}
