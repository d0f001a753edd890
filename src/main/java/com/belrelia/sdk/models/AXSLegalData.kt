package com.belrelia.sdk.models

/**
 * Legal links and switches of the current region: privacy, terms, purchase agreement, help and
 * opt-out pages, the global header and interstitial, and the features the region enables.
 */
data class AXSLegalData(
    val privacyUrl: String,
    val termsUrl: String,
    val purchaseAgreementUrl: String? = null,
    val helpUrl: String? = null,
    val optOutUrl: String? = null,
    val headerData: GlobalHeaderData? = null,
    val interstitialData: InterstitialData? = null,
    val accountsApiEnabled: Boolean = false,
    val trueUpgradesEnabled: Boolean = false,
    val appleEventRegistrationMessage: String? = null,
    val restrictedETicketContext: Set<String>? = null
) {

    data class GlobalHeaderData(
        val enable: Boolean,
        val header: String,
        val description: String,
        val ctaBtnText: String,
        val ctaBtnUrl: String
    )

    data class InterstitialData(
        val url: String?,
        val enable: Boolean
    )
}
