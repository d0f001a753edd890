package com.belrelia.sdk.models

import java.io.Serializable

/**
 * This data class represents the Safety Icon
 */
data class AXSSafetyIcon(
        val id: String,
        val url: String?,
        val label: String?
) : Serializable {

    /**
     * This enum represents the different categories of safety icons we support
     */
    enum class Category(val code: Int) {
        /**
         * Unknown is the fallback and its code is never matched by a numeric id from 1 to 12.
         */
        Unknown(-1),
        SocialDistancing(1),
        MasksEncouraged(2),
        PaperlessEntry(3),
        TemperatureCheck(4),
        GuaranteedTickets(5),
        HandSanitizer(6),
        ContactlessPay(7),
        VenueSanitization(8),
        MasksRequired(9),
        ClearBagPolicy(10),
        VaccinationRequired(11),
        NegativeTestRequired(12);
    }

    /**
     * The id is matched against each code as decimal text, so "9" gives MasksRequired; an id with
     * leading zeros, spaces or no matching code gives Unknown.
     */
    val category: Category
        get() = Category.values().find { it.code.toString() == id } ?: Category.Unknown

}
