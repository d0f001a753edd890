/*
 * Puts the phone, formatted for display with the fragment's context, into the fragment's textPhone
 * view, doing nothing if that view is null.
 */
package com.galrotro.android.phoneverification

import com.galrotro.android.common.PhoneNumbers

internal class PhoneVerificationFragmentOnAfterCreateViewOnInflatedClosure3x1(
    private val fragment: PhoneVerificationFragment,
) : (String?) -> Unit {
    override fun invoke(phone: String?) {
        fragment.textPhone?.text = PhoneNumbers.formatPhoneNumberForDisplay(fragment.requireContext(), phone)
    }
}
