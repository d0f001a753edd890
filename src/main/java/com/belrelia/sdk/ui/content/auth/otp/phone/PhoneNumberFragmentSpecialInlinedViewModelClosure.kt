/*
 * Builds the ViewModelOwner from the fragment itself. It passes the fragment as saved-state
 * registry owner only when it implements SavedStateRegistryOwner, and passes null otherwise.
 */
package com.belrelia.sdk.ui.content.auth.otp.phone

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Class is used to implement viewModel() in PhoneNumberFragment
 */
class PhoneNumberFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
}
