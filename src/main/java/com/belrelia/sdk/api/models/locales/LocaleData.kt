/*
 * Holds one locale's links and an optional header, where only the privacy and terms links are
 * non-null.
 */
package com.belrelia.sdk.api.models.locales

data class LocaleData (
    val privacyPolicyUrl: String,
    val termsConditionsUrl: String,
    val helpUrl: String?,
    val purchaseAgreementUrl: String?,
    val headerData: GlobalHeaderData?
)
