/*
 * Builds a list of enabled feature flags from the supported-locales response, then answers lookups
 * by flag class. init must finish before queries; until then every check returns false and all
 * data is null. When the response carries data, each init step adds at most one flag; without
 * data, only HideSellButton for JP is added. Lookups match on type, so the first added instance of
 * a class wins.
 */
package com.belrelia.sdk.features

import com.belrelia.sdk.api.models.locales.CountryData
import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import kotlin.reflect.KClass

/**
 * Holds flags whether various modules are enabled, as per response
 * from [GetSupportedLocales.Response].
 */
class FeatureFlagManager(private val getSupportedLocales: GetSupportedLocales) {
    private val supportedFeatures = ArrayList<FeatureFlag<*>>()

    suspend fun init() {
        val result = getSupportedLocales.invoke(GetSupportedLocales.Request(false))
        val data = result.data

        // Missing data falls back to defaults instead of leaving the list empty.
        if (data != null) {
            val legals = data.legals
            val countries = data.countries

            // BrandBarcode and HideSellButton are added even when no country qualifies, with an
            // empty region set, so isFeatureEnabled still reports them true; the other four flags
            // depend on their legal field.
            initBranding(countries)
            initRestrictedBranding(legals)
            initAccountsApi(legals)
            initTrueUpgrade(legals)
            initAppleRegistration(legals)
            initHideSell(countries)
        } else {
            initWithDefaultValues()
        }
    }

    private fun initWithDefaultValues() {
        supportedFeatures.add(
            FeatureFlag.HideSellButton(
                setOf(
                    AXSRegionData.JP,
                )
            )
        )
    }

    private fun initBranding(countries: Map<String, CountryData>) {
        // Example: {"US": mobile, "GB": not mobile} keeps only "US" and maps it through
        // fromCountryCode; toSet collapses codes that map to the same region.
        val mobileEnabled = countries
            .filter { (_, country) ->
                country.isMobile
            }
            .keys
            .map { countryCode ->
                AXSRegionData.fromCountryCode(countryCode)
            }
            .toSet()
        supportedFeatures.add(FeatureFlag.BrandBarcode(mobileEnabled))
    }

    private fun initRestrictedBranding(legals: AXSLegalData) {
        // A null or empty context set adds no flag, so RestrictedETicketContexts stays disabled.
        legals.restrictedETicketContext?.takeIf { contexts ->
            contexts.isNotEmpty()
        }?.let {
            supportedFeatures.add(FeatureFlag.RestrictedETicketContexts(it))
        }
    }

    private fun initAppleRegistration(legals: AXSLegalData) {
        // Whitespace-only messages count as absent.
        legals.appleEventRegistrationMessage?.takeIf { message ->
            message.isNotBlank()
        }?.let {
            supportedFeatures.add(FeatureFlag.AppleRegistration(it))
        }
    }

    private fun initHideSell(countries: Map<String, CountryData>) {
        val hideSellEnabled = countries
            .filter { (_, country) ->
                country.shouldHideSell
            }
            .keys
            .map { countryCode ->
                AXSRegionData.fromCountryCode(countryCode)
            }
            .toSet()

        supportedFeatures.add(FeatureFlag.HideSellButton(hideSellEnabled))
    }

    private fun initAccountsApi(legals: AXSLegalData) {
        if (legals.accountsApiEnabled) {
            supportedFeatures.add(FeatureFlag.AccountsOrderHistory)
        }
    }

    private fun initTrueUpgrade(legals: AXSLegalData) {
        if (legals.trueUpgradesEnabled) {
            supportedFeatures.add(FeatureFlag.TrueUpgrade)
        }
    }

    /**
     * Checks whether given [cls] feature flag is enabled in SDK.
     * @return true if feature is enabled, false otherwise.
     */
    fun <T, Feature : FeatureFlag<T>> isFeatureEnabled(cls: KClass<Feature>): Boolean {
        // isInstance also matches subclass instances of the requested class.
        return supportedFeatures.any { flag ->
            cls.java.isInstance(flag)
        }
    }

    /**
     * Checks whether given [cls] feature flag is enabled and if so,
     * returns the [FeatureFlag.data] associated with this feature.
     * @return cast [FeatureFlag.data] field if enabled, or null if not.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T, Feature : FeatureFlag<T>> getFeatureData(cls: KClass<Feature>): T? {
        // The cast is unchecked; T must match the flag's declared data type, e.g.
        // Set<AXSRegionData> for HideSellButton.
        return supportedFeatures.firstOrNull { flag ->
            cls.java.isInstance(flag)
        }?.data as T?
    }
}
