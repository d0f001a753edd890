package com.belrelia.sdk.core.utils

object TimeZoneMappings {

    /**
     * Matching is exact and case-sensitive; any unlisted abbreviation returns null, so callers
     * must handle the missing zone.
     */
    fun getTimeZoneIdentifier(timeZoneAbbreviation: String): String? {

        // Daylight and standard forms map to one region ID, so the zone rules, not the
        // abbreviation, decide the offset for a given instant.
        return when(timeZoneAbbreviation) {
            // Eastern Time Zone
            "EST","EDT" -> "America/New_York"
            // Central Time Zone
            "CST", "CDT" -> "America/Chicago"
            // Mountain Time Zone
            "MST", "MDT" -> "America/Denver"
            // Pacific Time Zone
            "PST", "PDT" -> "America/Los_Angeles"
            // UK Time Zone
            "BST" -> "Europe/London"
            // Central European Time Zone
            "CET","CEST" -> "Europe/Stockholm"
            // Japanese Time Zone
            "JST" -> "Asia/Tokyo"
            // Australian Time Zones
            "AEDT", "AEST" -> "Australia/Sydney"
            "ACDT", "ACST" -> "Australia/Adelaide"
            "AWST" -> "Australia/Perth"
            "LHDT", "LHST" -> "Australia/Lord_Howe"
            "ACWST" -> "Australia/Eucla"
            else -> null
        }
    }
}
