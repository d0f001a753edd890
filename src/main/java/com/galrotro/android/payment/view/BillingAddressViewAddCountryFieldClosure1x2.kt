/*
 * Builds a country drop-down row whose tap closes the drop-down and shows the country name without
 * filtering. Only when the ISO code differs from currentCountryIso does it store the code and call
 * listener.onCountryClicked; because currentCountryIso starts null, the first pick always
 * notifies.
 */
package com.galrotro.android.payment.view

import android.view.ViewGroup
import com.galrotro.android.ui.widgets.GalroTroAutoCompleteTextView

internal class BillingAddressViewAddCountryFieldClosure1x2(private val autoCompleteView: GalroTroAutoCompleteTextView, private val billingAddressView: BillingAddressView) :
    (ViewGroup) -> BillingAddressView.Companion.CountryViewHolder {
    override fun invoke(parent: ViewGroup) = BillingAddressView.Companion.CountryViewHolder(parent) { countryIso, name ->
        autoCompleteView.dismissDropDown()
        with(BillingAddressView) { autoCompleteView.setTextWithoutFiltering(name) }
        if (countryIso != billingAddressView.currentCountryIso) {
            billingAddressView.currentCountryIso = countryIso
            billingAddressView.listener?.onCountryClicked(countryIso)
        }
    }
}
