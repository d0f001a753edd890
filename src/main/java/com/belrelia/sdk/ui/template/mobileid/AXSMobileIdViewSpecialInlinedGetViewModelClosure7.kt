/*
 * Returns the activity's view-model store, reading it from the activity again on every invoke.
 */
package com.belrelia.sdk.ui.template.mobileid

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AXSMobileIdViewSpecialInlinedGetViewModelClosure7(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
