/*
 * Builds a ViewModelOwner from the fragment's host activity, which is used as both store owner and
 * registry owner.
 */
package com.belrelia.sdk.ui.content.account.info

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class AccountInfoFragmentSpecialInlinedSharedViewModelClosure5(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {
    /**
     * requireActivity throws when the fragment is detached.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.Companion.from(fragment.requireActivity(), fragment.requireActivity())
}
