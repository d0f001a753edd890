/*
 * Builds a ViewModelOwner from the fragment's host activity, which serves as both store owner and
 * state registry owner.
 */
package com.belrelia.sdk.ui.content.account.info

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class AccountInfoFragmentSpecialInlinedSharedViewModelClosure(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {
    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
}
