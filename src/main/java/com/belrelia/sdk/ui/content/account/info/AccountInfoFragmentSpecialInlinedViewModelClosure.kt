/*
 * Builds a ViewModelOwner scoped to the fragment itself rather than its activity.
 */
package com.belrelia.sdk.ui.content.account.info

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class AccountInfoFragmentSpecialInlinedViewModelClosure(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {
    override fun invoke() =
        ViewModelOwner.Companion.from(fragment, if (fragment is SavedStateRegistryOwner) fragment else null)
}
