/*
 * Holds a pair of country-specific hint strings, one for the region field and one for the postal
 * code field.
 */
package com.galrotro.android.payout.view

data class LocalizedText(
    val regionLabel: String,
    val postalCodeLabel: String,
)
