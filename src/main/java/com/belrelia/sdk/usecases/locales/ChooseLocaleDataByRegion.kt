/*
 * Picks the legal, help and header links for one country and locale from a countries table and
 * returns them as AXSLegalData. With a region, the country comes from the region's country codes;
 * without one, it comes from the device locale. Both paths fall back to US and en-US.
 * mapToRegionData then combines the two, taking most links from the locale and the feature flags
 * from the country. If no country or locale is found, the result carries no data.
 */
package com.belrelia.sdk.usecases.locales

import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.models.AXSRegionData
import java.util.Locale

public class ChooseLocaleDataByRegion :
    com.belrelia.sdk.usecases.base.SyncUseCase<ChooseLocaleDataByRegion.Request, ChooseLocaleDataByRegion.Response>() {

    protected override fun execute(request: Request): Result<Response> {
        // A null region selects the device-locale overload. A region that matches no country still
        // falls back to US and never tries the device locale.
        val response = request.region
            ?.let { region -> pickCurrentRegion(request.data, region) }
            ?: pickCurrentRegion(request.data)

        return Result(
            data = response?.let(::Response),
        )
    }

    // Uses the device locale, falling back to the default country and locale.
    private fun pickCurrentRegion(data: com.belrelia.sdk.api.models.locales.CountriesData): AXSLegalData? {
        val currentLocale = Locale.getDefault()
        val currentCountry = currentLocale.country
        // The language tag, for example "fr-CA", is the key into the country's locales map, so
        // only an exact tag match avoids the en-US fallback.
        val currentRegion = currentLocale.toLanguageTag()

        val country = data.countries[currentCountry] ?: data.countries[DEFAULT_COUNTRY]
        val locale = country?.locales?.get(currentRegion) ?: country?.locales?.get(DEFAULT_LOCALE)

        return country?.let { countryData ->
            locale?.let { mapToRegionData(countryData, it) }
        }
    }

    // Takes the first country of the region and its first locale, falling back to the defaults.
    private fun pickCurrentRegion(
        data: com.belrelia.sdk.api.models.locales.CountriesData,
        region: AXSRegionData,
    ): AXSLegalData? {
        // When the region lists several codes, the countries map's own iteration order decides
        // which match is taken.
        val country = data.countries
            .filterKeys { region.countryCodes.contains(it) }
            .values
            .firstOrNull() ?: data.countries[DEFAULT_COUNTRY]

        val locale = country?.locales?.values?.firstOrNull() ?: country?.locales?.get(DEFAULT_LOCALE)

        return country?.let { countryData ->
            locale?.let { mapToRegionData(countryData, it) }
        }
    }

    private fun mapToRegionData(
        countryData: com.belrelia.sdk.api.models.locales.CountryData,
        localeData: com.belrelia.sdk.api.models.locales.LocaleData,
    ): AXSLegalData {
        return AXSLegalData(
            privacyUrl = localeData.privacyPolicyUrl,
            termsUrl = localeData.termsConditionsUrl,
            purchaseAgreementUrl = localeData.purchaseAgreementUrl,
            helpUrl = localeData.helpUrl ?: countryData.helpUrl,
            optOutUrl = countryData.optOutUrl,
            headerData = localeData.headerData?.let {
                AXSLegalData.GlobalHeaderData(
                    enable = it.enabled,
                    header = it.headerText,
                    description = it.description,
                    ctaBtnText = it.ctaText,
                    ctaBtnUrl = it.ctaUrl,
                )
            },
            interstitialData = localeData.headerData?.let {
                AXSLegalData.InterstitialData(url = it.interstitialUrl, enable = it.interstitialEnabled)
            },
            accountsApiEnabled = countryData.accountsApiEnabled,
            trueUpgradesEnabled = countryData.trueUpgradesEnabled,
            appleEventRegistrationMessage = countryData.eventRegistrationMessage,
            restrictedETicketContext = countryData.eTicketContextIds,
        )
    }

    public data class Request(
        public val data: com.belrelia.sdk.api.models.locales.CountriesData,
        public val region: AXSRegionData? = null,
    )

    public data class Response(
        public val legals: AXSLegalData,
    )

    public companion object {
        private const val DEFAULT_LOCALE = "en-US"
        private const val DEFAULT_COUNTRY = "US"
    }
}
