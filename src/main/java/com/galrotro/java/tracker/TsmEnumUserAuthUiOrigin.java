/*
 * Maps each user auth UI origin to a snake_case string and converts between the two; toString
 * returns that string, and both static helpers return null for null or unmatched input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * A description of the origin of user auth related events.
 */
public enum TsmEnumUserAuthUiOrigin {
    BROWSE("browse"),
    CATEGORY("category"),
    CHECKOUT("checkout"),
    CHECKOUT_PROMOCODE("checkout_promocode"),
    DRAWER("drawer"),
    EVENT("event"),
    HOME("home"),
    HOME_SIDEBAR("home_sidebar"),
    LIST("list"),
    MY_TICKETS("my_tickets"),
    NAV_BAR_BUTTON("nav_bar_button"),
    ONBOARDING("onboarding"),
    PERFORMER("performer"),
    SETTINGS("settings"),
    SETTINGS_PROMOCODE("settings_promocode"),
    TRACKING("tracking"),
    VENUE("venue");

    /**
     * Every one of the seventeen constants has a distinct value, so a string maps back to at most
     * one origin.
     */
    public final String serializedName;

    TsmEnumUserAuthUiOrigin(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAuthUiOrigin val) {
        // A null constant yields null rather than throwing.
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAuthUiOrigin fromSerializedName(String name) {
        // Case-sensitive linear scan over all seventeen constants; for example
        // "settings_promocode" returns SETTINGS_PROMOCODE, while "settings" returns SETTINGS and
        // an unknown string returns null.
        for (TsmEnumUserAuthUiOrigin val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
