/*
 * Ties each of sixteen page constants to a lowercase wire string. Callers encode with
 * toSerializedName or toString and decode with fromSerializedName; null means "no value" both
 * ways.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSearchPageType {
    ACCOUNT("account"),
    ACCOUNT_MANAGER("account_manager"),
    CATEGORY("category"),
    CITY_PAGE("city_page"),
    EVENT_PAGE("event_page"),
    HOMEPAGE("homepage"),
    LIST_PAGE("list_page"),
    MATCHUP_PAGE("matchup_page"),
    OTHER("other"),
    PERFORMER_PAGE("performer_page"),
    RECURRING_EVENT_PAGE("recurring_event_page"),
    SEARCH("search"),
    SEAT_VIEW("seat_view"),
    SEATING_CHART("seating_chart"),
    TBA("tba"),
    VENUE_PAGE("venue_page")
    ;

    /**
     * The strings here are all distinct, which keeps decoding unambiguous. If a string were
     * repeated, fromSerializedName would only ever return the first constant declared with it.
     */
    public final String serializedName;

    TsmEnumSearchPageType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSearchPageType value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * Decoding "venue_page" makes sixteen comparisons before it returns VENUE_PAGE. "Venue_Page"
     * returns null because equals is case-sensitive.
     */
    @Nullable
    public static TsmEnumSearchPageType fromSerializedName(String serializedName) {
        for (TsmEnumSearchPageType value : TsmEnumSearchPageType.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
