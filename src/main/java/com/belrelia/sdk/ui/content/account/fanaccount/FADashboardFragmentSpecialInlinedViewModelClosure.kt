/*
 * Supplies the Koin view model owner for the fragment. The fragment is also passed as the
 * saved-state registry when it implements that interface, and null is passed otherwise.
 */
package com.belrelia.sdk.ui.content.account.fanaccount

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FADashboardFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
}
