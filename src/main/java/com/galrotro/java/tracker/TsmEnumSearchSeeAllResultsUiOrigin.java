/*
 * Encodes and decodes fourteen UI-origin constants as snake_case strings, passing null through
 * unchanged in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSearchSeeAllResultsUiOrigin {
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
     * The string is matched exactly during decoding, so renaming it breaks the round trip for any
     * value already stored in the old form.
     */
    public final String serializedName;

    /**
     * Only stores the string; each constant is built once, when the enum class initializes.
     */
    TsmEnumSearchSeeAllResultsUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * A null argument returns null rather than throwing NullPointerException, so an unset field
     * stays absent.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSearchSeeAllResultsUiOrigin value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * "nav_bar_search" returns NAV_BAR_SEARCH, but "NAV_BAR_SEARCH" returns null: the lookup
     * compares wire strings, not constant names as Enum.valueOf does.
     */
    @Nullable
    public static TsmEnumSearchSeeAllResultsUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumSearchSeeAllResultsUiOrigin value : TsmEnumSearchSeeAllResultsUiOrigin.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
