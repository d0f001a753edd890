/*
 * Lists regions, each with an id, country codes, feature flags and web links, where each entry
 * overrides only the defaults that differ. Lookup by id falls back to UNKNOWN, while lookup by
 * locale or country code falls back to US. Currency and number formatting each choose a Locale per
 * region.
 */
package com.belrelia.sdk.models

import com.belrelia.sdk.core.base.CurrencyFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

enum class AXSRegionData(
    val regionId: String,
    val countryCodes: Array<String> = arrayOf(),
    val isGDPRAppliable: Boolean = false,
    val isFlashSupported: Boolean = false,
    val isBioAuthSupported: Boolean = false,
    val isThemeCustomizationSupported: Boolean = true,
    val isCreditCardAddingSupported: Boolean = true,
    val aboutAxsUrl: String = "https://solutions.ticketvendor.example/about/",
    val patentsUrl: String = "https://solutions.ticketvendor.example/patents/",
    val axsWebUrl: String = "https://www.ticketvendor.example/",
    val distilHelpUrl: String = "https://support.ticketvendor.example/hc/en-us/articles/360016420459-I-can-t-access-the-site-or-I-can-t-log-into-my-account-What-should-I-do-"
) {
    /**
     * UNKNOWN has no country codes, so only fromRegionId can return it, for example for an
     * unmatched id such as "6".
     */
    UNKNOWN("-1", isFlashSupported = true, isBioAuthSupported = true),
    /**
     * US lists no country codes either, so a US locale reaches it only through the
     * DEFAULT_DEVICE_REGION fallback.
     */
    US(
        regionId = "1",
        isFlashSupported = true,
        isBioAuthSupported = true
    ),
    /**
     * Both codes are listed because Locale.UK reports its country as "GB".
     */
    UK(
        regionId = "2",
        countryCodes = arrayOf("GB", "UK"),
        isGDPRAppliable = true,
        isFlashSupported = true,
        isThemeCustomizationSupported = false,
        isCreditCardAddingSupported = false,
        aboutAxsUrl = "https://solutions.ticketvendor.example/uk/",
        axsWebUrl = "https://www.ticketvendor.example/uk",
        distilHelpUrl = "https://support.ticketvendor.example/hc/en-gb/articles/360016408960-I-can-t-access-the-site-or-I-can-t-log-into-my-account-What-should-I-do-"
    ),
    SE(
        regionId = "3",
        countryCodes = arrayOf("SE"),
        isGDPRAppliable = true,
        isCreditCardAddingSupported = false,
        aboutAxsUrl = "https://solutions.ticketvendor.example/sv/"
    ),
    JP(
        regionId = "4",
        countryCodes = arrayOf("JP"),
        isCreditCardAddingSupported = false,
        aboutAxsUrl = "https://solutions.ticketvendor.example/ja/jp/",
        axsWebUrl = "https://www.ticketvendor.example/jp"
    ),
    /**
     * With no country codes, VEGAS is reachable only by regionId "5".
     */
    VEGAS(
        regionId = "5"
    ),
    CA(
        regionId = "7",
        countryCodes = arrayOf("CA"),
        isFlashSupported = true,
        isCreditCardAddingSupported = false
    ),
    AU(
        regionId = "8",
        countryCodes = arrayOf("AU"),
        isFlashSupported = true,
        isCreditCardAddingSupported = false
    );

    fun getCurrencyFormat(currencyCode: String? = null): CurrencyFormat {
        // An explicit currency code wins; otherwise the currency of the region's locale is used
        fun currencyProvider(locale: Locale) = if (currencyCode != null)
            Currency.getInstance(currencyCode) ?: Currency.getInstance(locale)
        else
            Currency.getInstance(locale)
        // SE, VEGAS, AU, US and UNKNOWN fall through to Locale.US, so without an explicit code
        // their currency is USD.
        return when (this) {
            UK -> CurrencyFormat(currencyProvider(Locale.UK))
            CA -> CurrencyFormat(currencyProvider(Locale.CANADA))
            JP -> CurrencyFormat(currencyProvider(Locale.JAPAN))
            else -> CurrencyFormat(currencyProvider(Locale.US))
        }
    }

    /**
     * Uses the region's decimal separator and no grouping, so 1234.5f gives "1234,5" for SE and
     * "1234.5" for US; any formatting exception returns null.
     */
    fun formatNumber(n: Float): String? {
        val locale = when (this) {
            UK -> Locale.UK
            SE -> Locale("sv", "SE")
            else -> Locale.US
        }

        val nf = NumberFormat.getInstance(locale) as DecimalFormat
        nf.isGroupingUsed = false

        return try {
            nf.format(n)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private val DEFAULT_REGION = UNKNOWN
        private val DEFAULT_DEVICE_REGION = US

        /**
         * The match is exact, so "01" or " 1" do not find US and return UNKNOWN instead.
         */
        fun fromRegionId(regionId: String): AXSRegionData {
            return values().firstOrNull { it.regionId == regionId } ?: DEFAULT_REGION
        }

        fun fromLocale(locale: Locale): AXSRegionData {
            // Only the country part is compared, so Locale("en", "SE") gives SE, and any unlisted
            // country gives US.
            return values().firstOrNull { it.countryCodes.contains(locale.country) } ?: DEFAULT_DEVICE_REGION
        }

        /**
         * The comparison is case-sensitive, so "gb" matches nothing and returns US.
         */
        fun fromCountryCode(code: String): AXSRegionData {
            return values().firstOrNull { it.countryCodes.contains(code) } ?: DEFAULT_DEVICE_REGION
        }
    }
}
