/*
 * Holds compile-time string constants for site, about, patents and help page addresses, grouped by
 * region; nothing here picks a region, so callers choose the constant.
 */
package com.belrelia.sdk.models

/**
 * This object contains all SDK default values based on region
 */
internal object RegionDefaults {

    // Defaults
    const val AXS_URL_DEFAULT = "https://www.ticketing.example/"
    const val ABOUT_AXS_URL_US = "https://solutions.ticketing.example/about/"
    /**
     * The only patents constant, with no regional variant.
     */
    const val PATENTS_URL_DEFAULT = "https://solutions.ticketing.example/patents/"

    // UK
    const val AXS_URL_UK = "https://www.ticketing.example/uk"
    const val ABOUT_AXS_URL_UK = "https://solutions.ticketing.example/uk/"

    // Japan
    const val AXS_URL_JP = "https://www.ticketing.example/jp"
    const val ABOUT_AXS_URL_JP = "https://solutions.ticketing.example/ja/jp/"

    /**
     * This about page has no matching site constant here.
     */
    const val ABOUT_AXS_URL_SE = "https://solutions.ticketing.example/sv/"

    // Distil
    const val DISTIL_HELP_URL_US = "https://support.ticketing.example/hc/en-us/articles/360016420459-I-can-t-access-the-site-or-I-can-t-log-into-my-account-What-should-I-do-"
    /**
     * Differs from the US help constant only in locale segment and article id.
     */
    const val DISTIL_HELP_URL_UK = "https://support.ticketing.example/hc/en-gb/articles/360016408960-I-can-t-access-the-site-or-I-can-t-log-into-my-account-What-should-I-do-"
}
