/*
 * Reads the supported_locales object into a CountriesData map, where each key is a country and
 * each value holds country-wide URLs and flags plus nested per-locale objects. Country fields and
 * locale entries share one JSON object, so locale entries are picked out by the shape of their key
 * through LOCALE_REGEX. Each locale becomes LocaleData with an optional GlobalHeaderData.
 * privacy_policy and terms_conditions are required at both levels, so a missing one fails the
 * whole parse.
 */
package com.belrelia.sdk.api.deserializers.locales

import com.belrelia.sdk.api.models.locales.CountriesData
import com.belrelia.sdk.api.models.locales.CountryData
import com.belrelia.sdk.api.models.locales.GlobalHeaderData
import com.belrelia.sdk.api.models.locales.LocaleData
import com.belrelia.sdk.core.api.optBoolean
import com.belrelia.sdk.core.api.optInt
import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.core.utils.tryOrNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Gson deserializer that parses supported platform locales from the API response into [CountriesData].
 */
class LocalesDeserializer : JsonDeserializer<CountriesData> {

    companion object {
        /**
         * The whole key must match: "en-US" qualifies, while "en-us", "en" or "eng-US" are treated
         * as ordinary country fields and ignored.
         */
        private val LOCALE_REGEX = Regex("[a-z]{2}-[A-Z]{2}")
    }

    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): CountriesData =
        root.asJsonObject["supported_locales"].asJsonObject.entrySet()
            .map { it.key to it.value.asJsonObject }
            .associate { (countryKey, countryData) ->
                val privacyPolicy = countryData["privacy_policy"].asString
                val termsConditions = countryData["terms_conditions"].asString
                val purchaseAgreement = countryData.optString("purchase_agreement")
                val helpSupport = countryData.optString("help_support")
                val optOutPersonalInfo = countryData.optString("opt_out_personal_info")
                // These integer flags are true only when optInt returns exactly 1; any other
                // result, including 0, gives false.
                val isMobile = countryData.optInt("isMobile") == 1
                val switchFromAXSUsersAPI = countryData.optInt("switchFromAXSUsersAPI") == 1
                val enableTrueUpgrades = countryData.optInt("enableTrueUpgrades") == 1
                val eventRegistrationMessage = countryData.optString("eventRegistrationMessage")
                val shouldHideSell = countryData.optInt("shouldHideSell") == 1
                // A comma list such as "a, b ,a" becomes the set {"a","b"}, because the parts are
                // trimmed and duplicates collapse; a missing key gives an empty set.
                val eTicketContextIds = countryData.optString("eTicketContextIds")
                    ?.split(",")?.map { it.trim() }?.toSet() ?: emptySet()

                val locales = countryData.keySet()
                    .filter { LOCALE_REGEX matches it }
                    .mapNotNull { locale -> tryOrNull { locale to countryData[locale].asJsonObject } }
                    .associate { (locale, localeData) ->
                        val localePrivacyPolicy = localeData["privacy_policy"].asString
                        val localeTermsConditions = localeData["terms_conditions"].asString
                        val localePurchaseAgreement = localeData.optString("purchase_agreement")
                        val localeHelpSupport = localeData.optString("help_support")
                        // The header is optional, but when it is present its enabled flag is
                        // required. Its text fields default to empty strings, the interstitial
                        // flag defaults to false, and interstitialUrl stays nullable.
                        val globalHeader = localeData.optJsonObject("global_header")?.let { header ->
                            GlobalHeaderData(
                                enabled = header["enabled"].asBoolean,
                                headerText = header.optString("header_text") ?: "",
                                description = header.optString("description") ?: "",
                                ctaText = header.optString("cta_text") ?: "",
                                ctaUrl = header.optString("cta_href") ?: "",
                                interstitialEnabled = header.optBoolean("mobile_interstitial_enabled") ?: false,
                                interstitialUrl = header.optString("mobile_interstitial_link"),
                            )
                        }

                        locale to LocaleData(
                            privacyPolicyUrl = localePrivacyPolicy,
                            termsConditionsUrl = localeTermsConditions,
                            helpUrl = localeHelpSupport,
                            purchaseAgreementUrl = localePurchaseAgreement,
                            headerData = globalHeader,
                        )
                    }

                // switchFromAXSUsersAPI is exposed under the name accountsApiEnabled, and
                // enableTrueUpgrades as trueUpgradesEnabled.
                countryKey to CountryData(
                    privacyPolicyUrl = privacyPolicy,
                    termsConditionsUrl = termsConditions,
                    purchaseAgreementUrl = purchaseAgreement,
                    helpUrl = helpSupport,
                    optOutUrl = optOutPersonalInfo,
                    isMobile = isMobile,
                    eventRegistrationMessage = eventRegistrationMessage,
                    accountsApiEnabled = switchFromAXSUsersAPI,
                    trueUpgradesEnabled = enableTrueUpgrades,
                    shouldHideSell = shouldHideSell,
                    eTicketContextIds = eTicketContextIds,
                    locales = locales,
                )
            }.let { CountriesData(it) }
}
