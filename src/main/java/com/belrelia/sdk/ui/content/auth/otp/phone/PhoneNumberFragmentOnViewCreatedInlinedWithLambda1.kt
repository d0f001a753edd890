package com.belrelia.sdk.ui.content.auth.otp.phone

import com.hbb20.CountryCodePicker

/**
 * Country change listener set up in onViewCreated() of PhoneNumberFragment
 */
internal class PhoneNumberFragmentOnViewCreatedInlinedWithLambda1(
    private val picker: CountryCodePicker,
    private val fragment: PhoneNumberFragment
) : CountryCodePicker.OnCountryChangeListener {
    /**
     * Stores the numeric country code on every picker change, so the view model always holds the
     * last selection.
     */
    override fun onCountrySelected() {
        fragment.model.saveCountry(picker.selectedCountryCodeAsInt)
    }
}
