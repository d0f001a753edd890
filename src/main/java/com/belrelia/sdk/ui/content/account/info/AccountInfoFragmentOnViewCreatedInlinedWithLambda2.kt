/*
 * Passes the picker's full number to the view model only when the picker reports the current input
 * as valid.
 */
package com.belrelia.sdk.ui.content.account.info

import com.hbb20.CountryCodePicker

/**
 * Listener to propagate valid phone numbers to [AccountInfoViewModel].
 */
internal class AccountInfoFragmentOnViewCreatedInlinedWithLambda2(
    private val picker: CountryCodePicker,
    private val fragment: AccountInfoFragment
) : CountryCodePicker.PhoneNumberValidityChangeListener {

    override fun onValidityChanged(isValidNumber: Boolean) {
        // Invalid input is ignored, not cleared. Nothing here resets the last number that was set.
        if (isValidNumber) {
            fragment.model.setPhoneNumber(picker.fullNumber)
        }
    }
}
