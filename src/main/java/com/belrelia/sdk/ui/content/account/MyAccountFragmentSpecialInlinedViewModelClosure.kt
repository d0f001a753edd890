/*
 * Wraps the fragment itself as a ViewModelOwner. The fragment is also passed as state registry
 * when it implements SavedStateRegistryOwner; otherwise null is passed.
 */
package com.belrelia.sdk.ui.content.account

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class MyAccountFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) : (() -> ViewModelOwner) {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, (fragment as? SavedStateRegistryOwner))
    }
}
