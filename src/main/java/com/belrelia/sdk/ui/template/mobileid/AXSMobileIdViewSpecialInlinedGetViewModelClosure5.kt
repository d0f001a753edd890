/*
 * Wraps the activity as a view-model owner. The activity is also passed as the saved-state
 * registry owner when it implements that interface, and null otherwise.
 */
package com.belrelia.sdk.ui.template.mobileid

import androidx.activity.ComponentActivity
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class AXSMobileIdViewSpecialInlinedGetViewModelClosure5(private val activity: ComponentActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity, activity as? SavedStateRegistryOwner)
    }
}
