/*
 * Holds the tax ID, region and postal code labels, the tax ID explainer and its character limit;
 * toString prints all five fields in declaration order under the prefix LocalizedText.
 */
package com.galrotro.android.payout.view

data class BusinessInformationLocalizedText(
    val taxIdLabel: String,

    val regionLabel: String,

    val postalCodeLabel: String,

    val taxIdExplainerText: String,

    val taxIdCharacterLimit: Int,
) {
    override fun toString(): String =
        "LocalizedText(taxIdLabel=" + taxIdLabel + ", regionLabel=" + regionLabel + ", postalCodeLabel=" +
            postalCodeLabel + ", taxIdExplainerText=" + taxIdExplainerText + ", taxIdCharacterLimit=" +
            taxIdCharacterLimit + ")"
}
