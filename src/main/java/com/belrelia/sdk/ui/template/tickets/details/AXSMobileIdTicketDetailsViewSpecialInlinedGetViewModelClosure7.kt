/*
 * Returns the activity's ViewModelStore when invoked, reading it at call time rather than holding
 * it.
 */
package com.belrelia.sdk.ui.template.tickets.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure7(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
