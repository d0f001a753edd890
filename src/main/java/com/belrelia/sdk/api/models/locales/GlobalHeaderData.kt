/*
 * Holds header texts and a call-to-action link, plus an optional interstitial URL, with one
 * boolean to switch on each.
 */
package com.belrelia.sdk.api.models.locales

data class GlobalHeaderData (
    val enabled: Boolean,
    val headerText: String,
    val description: String,
    val ctaText: String,
    val ctaUrl: String,
    val interstitialEnabled: Boolean,
    val interstitialUrl: String?
)
