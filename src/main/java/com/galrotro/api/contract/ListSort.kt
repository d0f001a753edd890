/*
 * Holds the sort orders together with the string value the API expects.
 */
package com.galrotro.api.contract

enum class ListSort(val apiValue: String) {
    ANNOUNCE_DATE_DESCENDING("announce_date.desc");

    /**
     * String conversion yields apiValue.
     */
    override fun toString(): String {
        return apiValue
    }
}
