/*
 * Returns the activity's own ViewModelStore, read afresh on each call rather than cached.
 */
package com.belrelia.sdk.ui.template.tickets

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AXSYourTicketsViewSpecialInlinedGetViewModelClosure7(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
