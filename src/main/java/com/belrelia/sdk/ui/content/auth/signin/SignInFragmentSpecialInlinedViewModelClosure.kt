/*
 * Builds a Koin owner scoped to the fragment itself. The registry is the fragment when it
 * implements SavedStateRegistryOwner and null otherwise.
 */
package com.belrelia.sdk.ui.content.auth.signin

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class SignInFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
}
