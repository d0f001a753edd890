/*
 * Turns finished country data into region-specific resale terms text, shows it with clickable
 * links, and ties the list button to the terms checkbox. The order's region picks a string
 * resource that is filled with URLs from the data. Links open the web page destination, and the
 * checkbox writes the model's acceptance value, which is observed to enable the button.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed.preview

import androidx.lifecycle.Observer
import com.belrelia.sdk.api.models.locales.CountryData
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.setWithUrlHandling
import com.belrelia.sdk.ui.base.utils.getNavController

internal class PreviewListingFragmentOnViewCreatedClosure3(private val fragment: PreviewListingFragment) :
    Observer<LoadableLiveDataState<CountryData?>> {
    override fun onChanged(value: LoadableLiveDataState<CountryData?>) {
        // Loading states are skipped. A finished state with null data still goes ahead, and every
        // URL then becomes an empty string.
        if (value.isLoading) return

        // Regions other than US, CA, AU, UK and SE give null, which leaves the terms section
        // unchanged.
        val resaleTermsString = when (fragment.model.order.region) {
            AXSRegionData.US,
            AXSRegionData.CA,
            AXSRegionData.AU -> fragment.getString(
                R.string.axs_listing_resale_terms_and_conditions_description_us_ca,
                value.data?.termsConditionsUrl.orEmpty(),
                value.data?.purchaseAgreementUrl.orEmpty(),
                value.data?.purchaseAgreementUrl?.let { fragment.context?.getString(
                    R.string.axs_listing_resale_risk_assumption_format,
                    value.data?.purchaseAgreementUrl) }.orEmpty(),
                value.data?.privacyPolicyUrl.orEmpty()
            )
            AXSRegionData.UK -> fragment.getString(
                R.string.axs_listing_resale_terms_and_conditions_description_uk,
                value.data?.termsConditionsUrl.orEmpty(),
                value.data?.purchaseAgreementUrl.orEmpty(),
                value.data?.privacyPolicyUrl.orEmpty()
            )
            AXSRegionData.SE -> fragment.getString(
                R.string.axs_listing_resale_terms_and_conditions_description_se,
                value.data?.termsConditionsUrl.orEmpty(),
                value.data?.privacyPolicyUrl.orEmpty()
            )
            else -> null
        }

        val isResaleTermsVisible = resaleTermsString != null

        if (isResaleTermsVisible) {
            fragment.binding.axsResaleTermsAndConditionsContainer.makeVisible()
            // A tapped link navigates to the web page with that URL and an empty title.
            fragment.binding.axsResaleTermsAndConditionsDescription.setWithUrlHandling(fragment, requireNotNull(resaleTermsString)) { startUrl ->
                fragment.getNavController().navigate(
                    PreviewListingFragmentDirections.actionAxsPreviewListingToWebPage(
                        startUrl
                    )
                )
            }

            fragment.binding.axsResaleTermsAndConditionsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                fragment.model.resaleTermsAndConditionsAccepted.value = isChecked
            }

            // The button is enabled only while acceptance is true, and this is observed for the
            // view's lifecycle.
            fragment.model.resaleTermsAndConditionsAccepted.observe(fragment.viewLifecycleOwner) { isAccepted ->
                fragment.binding.axsPreviewListingDetailsListBtn.isEnabled = isAccepted
            }
        }
    }
}
