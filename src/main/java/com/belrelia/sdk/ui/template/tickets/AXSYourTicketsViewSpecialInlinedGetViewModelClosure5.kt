/*
 * Builds the Koin ViewModelOwner for an activity, using it as store owner and as state registry
 * when it is a SavedStateRegistryOwner, else null.
 */
package com.belrelia.sdk.ui.template.tickets

import androidx.activity.ComponentActivity
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class AXSYourTicketsViewSpecialInlinedGetViewModelClosure5(
    private val activity: ComponentActivity
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(
        activity,
        activity as? SavedStateRegistryOwner
    )
}
