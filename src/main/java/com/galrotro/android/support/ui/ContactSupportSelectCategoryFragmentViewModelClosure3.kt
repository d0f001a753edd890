/*
 * Acts as a state reducer that puts the given supportInfo wrapper into State. Every other field
 * stays as it was, and the previous wrapper is replaced whatever its subtype.
 */
package com.galrotro.android.support.ui

internal class ContactSupportSelectCategoryFragmentViewModelClosure3(
    private val supportInfo: ContactSupportSelectCategoryFragment.State.SupportInfoWrapper
) : (ContactSupportSelectCategoryFragment.State) -> ContactSupportSelectCategoryFragment.State {
    override fun invoke(state: ContactSupportSelectCategoryFragment.State): ContactSupportSelectCategoryFragment.State {
        return state.copy(supportInfo = supportInfo)
    }
}
