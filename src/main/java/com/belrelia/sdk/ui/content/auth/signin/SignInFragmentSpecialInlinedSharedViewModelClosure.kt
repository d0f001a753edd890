/*
 * Builds a Koin owner whose store and state registry are the host activity. It throws if the
 * fragment is not attached.
 */
package com.belrelia.sdk.ui.content.auth.signin

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SignInFragmentSpecialInlinedSharedViewModelClosure(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
}
