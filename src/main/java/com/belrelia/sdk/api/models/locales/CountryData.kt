/*
 * Describes one country through its links, boolean flags, a set of context IDs and a string-keyed
 * map of locale entries.
 */
package com.belrelia.sdk.api.models.locales

data class CountryData (
    val privacyPolicyUrl: String,
    val termsConditionsUrl: String,
    val purchaseAgreementUrl: String?,
    val helpUrl: String?,
    val optOutUrl: String?,
    val isMobile: Boolean,
    val eventRegistrationMessage: String?,
    val accountsApiEnabled: Boolean,
    val trueUpgradesEnabled: Boolean,
    val shouldHideSell: Boolean,
    val eTicketContextIds: Set<String>,
    val locales: Map<String, LocaleData>
)
