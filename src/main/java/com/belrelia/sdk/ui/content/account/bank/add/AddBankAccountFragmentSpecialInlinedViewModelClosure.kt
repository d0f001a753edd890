/*
 * Wraps the fragment in a Koin ViewModelOwner, passing it as the store owner and, through a safe
 * cast, as the saved-state owner. A non-SavedStateRegistryOwner fragment gives null there.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class AddBankAccountFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
    }
}
