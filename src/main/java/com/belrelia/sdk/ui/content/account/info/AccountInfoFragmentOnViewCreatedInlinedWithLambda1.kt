/*
 * Keeps the view model's phone country code in step with the picker by copying its numeric code
 * into the LiveData on every country change.
 */
package com.belrelia.sdk.ui.content.account.info

import com.hbb20.CountryCodePicker

/**
 * Listener to propagate country code changes to [AccountInfoViewModel].
 */
internal class AccountInfoFragmentOnViewCreatedInlinedWithLambda1(
    private val picker: CountryCodePicker,
    private val fragment: AccountInfoFragment
) : CountryCodePicker.OnCountryChangeListener {

    override fun onCountrySelected() {
        fragment.model.phoneNumberCode.value = picker.selectedCountryCodeAsInt
    }

}
