/*
 * Builds a ViewModelOwner from the fragment's activity, used as both store and state registry, and
 * throws if the fragment has no activity.
 */
package com.belrelia.sdk.ui.content.account

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class MyAccountFragmentSpecialInlinedSharedViewModelClosure(private val fragment: Fragment) : (() -> ViewModelOwner) {
    override fun invoke(): ViewModelOwner {
        return fragment.requireActivity().run { ViewModelOwner.from(this, fragment.requireActivity()) }
    }
}
