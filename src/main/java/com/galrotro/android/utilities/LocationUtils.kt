/*
 * Maps US state, territory and Canadian province names to postal abbreviations, and guesses a
 * country from an abbreviation. One Canadian table feeds both a name lookup, which uses each
 * province's first code, and a flat list of every Canadian code. Any code not in that list is
 * treated as US.
 */
package com.galrotro.android.utilities

import java.util.HashMap
import java.util.Locale

object LocationUtils {
    private const val COUNTRY_UNITED_STATES = "US"
    private const val COUNTRY_CANADA = "CA"

    /**
     * Keys are upper-case full names, and the first code in each list is the one that name lookups
     * return.
     */
    private val canadianProvinceNameMap = hashMapOf(
        "ALBERTA" to listOf("AB"),
        "BRITISH COLUMBIA" to listOf("BC"),
        "MANITOBA" to listOf("MB"),
        "NEW BRUNSWICK" to listOf("NB"),
        "NEWFOUNDLAND AND LABRADOR" to listOf("NL", "NF", "LB"),
        "NORTHWEST TERRITORIES" to listOf("NT"),
        "NOVA SCOTIA" to listOf("NS"),
        "NUNAVUT" to listOf("NU"),
        "ONTARIO" to listOf("ON"),
        "PRINCE EDWARD ISLAND" to listOf("PE"),
        "QUEBEC" to listOf("QC", "PQ", "QU"),
        "QUÉBEC" to listOf("QC", "PQ", "QU"),
        "SASKATCHEWAN" to listOf("SK"),
        "YUKON" to listOf("YT", "YK")
    )
    /**
     * Flattens every code, including alternates such as NF or PQ, so any listed form counts as
     * Canadian.
     */
    private val canadianAllProvinceAbbreviations = canadianProvinceNameMap.values.flatten()

    /**
     * Canadian entries go in first, and both the accented and the plain spelling of Quebec map to
     * QC.
     */
    private val stateAbbreviations = HashMap<String, String>().apply {
        canadianProvinceNameMap.forEach { (stateName, abbreviations) ->
            put(stateName, abbreviations.first())
        }
        put("ALABAMA", "AL")
        put("ALASKA", "AK")
        put("AMERICAN SAMOA", "AS")
        put("ARIZONA", "AZ")
        put("ARKANSAS", "AR")
        put("CALIFORNIA", "CA")
        put("COLORADO", "CO")
        put("CONNECTICUT", "CT")
        put("DELAWARE", "DE")
        put("DISTRICT OF COLUMBIA", "DC")
        put("FEDERATED STATES OF MICRONESIA", "FM")
        put("FLORIDA", "FL")
        put("GEORGIA", "GA")
        put("GUAM", "GU")
        put("HAWAII", "HI")
        put("IDAHO", "ID")
        put("ILLINOIS", "IL")
        put("INDIANA", "IN")
        put("IOWA", "IA")
        put("KANSAS", "KS")
        put("KENTUCKY", "KY")
        put("LOUISIANA", "LA")
        put("MAINE", "ME")
        put("MARSHALL ISLANDS", "MH")
        put("MARYLAND", "MD")
        put("MASSACHUSETTS", "MA")
        put("MICHIGAN", "MI")
        put("MINNESOTA", "MN")
        put("MISSISSIPPI", "MS")
        put("MISSOURI", "MO")
        put("MONTANA", "MT")
        put("NEBRASKA", "NE")
        put("NEVADA", "NV")
        put("NEW HAMPSHIRE", "NH")
        put("NEW JERSEY", "NJ")
        put("NEW MEXICO", "NM")
        put("NEW YORK", "NY")
        put("NORTH CAROLINA", "NC")
        put("NORTH DAKOTA", "ND")
        put("NORTHERN MARIANA ISLANDS", "MP")
        put("OHIO", "OH")
        put("OKLAHOMA", "OK")
        put("OREGON", "OR")
        put("PALAU", "PW")
        put("PENNSYLVANIA", "PA")
        put("PUERTO RICO", "PR")
        put("RHODE ISLAND", "RI")
        put("SOUTH CAROLINA", "SC")
        put("SOUTH DAKOTA", "SD")
        put("TENNESSEE", "TN")
        put("TEXAS", "TX")
        put("UTAH", "UT")
        put("VERMONT", "VT")
        put("VIRGIN ISLANDS", "VI")
        put("VIRGINIA", "VA")
        put("WASHINGTON", "WA")
        put("WEST VIRGINIA", "WV")
        put("WISCONSIN", "WI")
        put("WYOMING", "WY")
    }

    @JvmStatic
    fun getStateAbbreviation(fullStateName: String?): String? {
        // Upper-casing with Locale.US makes the lookup ignore input case and the device locale, so
        // "ontario" becomes ONTARIO and yields ON, while null input or an unknown name returns
        // null.
        return stateAbbreviations[fullStateName?.uppercase(Locale.US)]
    }

    fun getCountryCodeFromStateAbbreviation(state: String?): String {
        // The match is case-sensitive, so null, unknown or lower-case input falls to US: "qc"
        // yields US while "QC" yields CA.
        val isCA = canadianAllProvinceAbbreviations.contains(state)
        return if (isCA) COUNTRY_CANADA else COUNTRY_UNITED_STATES
    }
}
