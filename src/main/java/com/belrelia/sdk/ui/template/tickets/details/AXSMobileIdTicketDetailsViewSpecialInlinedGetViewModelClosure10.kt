/*
 * Returns the activity's ViewModelStore each time it is invoked, so the store is read at call
 * time, not at construction.
 */
package com.belrelia.sdk.ui.template.tickets.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure10(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
