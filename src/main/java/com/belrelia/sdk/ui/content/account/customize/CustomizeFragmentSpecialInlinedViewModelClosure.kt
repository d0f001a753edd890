/*
 * Supplies the Koin view-model owner for a fragment. It passes the fragment as the saved-state
 * registry owner when it is one, and null otherwise.
 */
package com.belrelia.sdk.ui.content.account.customize

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class CustomizeFragmentSpecialInlinedViewModelClosure(
    private val fragment: Fragment,
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(
            fragment,
            if (fragment is SavedStateRegistryOwner) fragment else null,
        )
    }
}
