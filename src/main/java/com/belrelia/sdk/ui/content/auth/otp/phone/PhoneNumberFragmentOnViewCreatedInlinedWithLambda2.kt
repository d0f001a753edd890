package com.belrelia.sdk.ui.content.auth.otp.phone

import com.hbb20.CountryCodePicker

/**
 * Phone number validity listener set up in onViewCreated() of PhoneNumberFragment
 */
internal class PhoneNumberFragmentOnViewCreatedInlinedWithLambda2(
    private val picker: CountryCodePicker,
    private val fragment: PhoneNumberFragment
) : CountryCodePicker.PhoneNumberValidityChangeListener {
    /**
     * An invalid number clears the saved phone to an empty string, so a stale valid number is
     * never kept once editing breaks it.
     */
    override fun onValidityChanged(isValid: Boolean) {
        fragment.model.savePhone(picker.fullNumber.takeIf { isValid } ?: "")
    }
}
