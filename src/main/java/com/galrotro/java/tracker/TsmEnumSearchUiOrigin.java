/*
 * Encodes and decodes fourteen UI-origin constants as snake_case strings. The strings are the same
 * as those of TsmEnumSearchSeeAllResultsUiOrigin, but the two are separate types, so converting
 * between them has to go through the string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSearchUiOrigin {
    BROWSE("browse"),
    EVENT("event"),
    HOME("home"),
    HOME_SEARCH("home_search"),
    LIST("list"),
    MY_TICKETS("my_tickets"),
    NAV_BAR_SEARCH("nav_bar_search"),
    PERFORMER("performer"),
    SEARCH("search"),
    SETTINGS("settings"),
    TRACKING("tracking"),
    TRACKING_DASHBOARD("tracking_dashboard"),
    VENUE("venue"),
    ZENDESK_SUPPORT_SDK("zendesk_support_sdk")
    ;

    /**
     * Public and final, so callers can read it directly; it holds the same value that toString
     * returns.
     */
    public final String serializedName;

    TsmEnumSearchUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Null-safe encoder: a constant gives its string, and null gives null.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSearchUiOrigin value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * Linear search in declaration order. ZENDESK_SUPPORT_SDK is matched last, after fourteen
     * comparisons; unknown or null input falls through and returns null.
     */
    @Nullable
    public static TsmEnumSearchUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumSearchUiOrigin value : TsmEnumSearchUiOrigin.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
