/*
 * Pairs each listing sort order with the short string it is serialized as, and parses that string
 * back.
 */
package com.galrotro.domain.common.model.event

enum class ListingSortMethod(val serializedName: String) {
    SORT_BY_DEAL_SCORE(serializedName = "dq"),
    SORT_BY_PRICE(serializedName = "price"),
    SORT_BY_BEST_SEAT(serializedName = "best_seat");

    companion object {
        /**
         * Matching is exact and case-sensitive: "price" gives SORT_BY_PRICE, while "PRICE", null
         * or unknown names give SORT_BY_DEAL_SCORE.
         */
        @JvmStatic
        fun fromSerializedName(serializedName: String?) =
            entries.firstOrNull { it.serializedName == serializedName } ?: SORT_BY_DEAL_SCORE
    }
}
