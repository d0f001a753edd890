/*
 * Enumerates the thirteen screens an event can be opened from, each bound to its lowercase
 * serialized string. toSerializedName writes a constant out and fromSerializedName reads one back,
 * with null in giving null out.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Where this event originated from in the app.
 */
public enum TsmEnumUserEventUiOrigin {
    BROWSE("browse"),
    CATEGORY("category"),
    EVENT("event"),
    EVENT_INFO("event_info"),
    HOME("home"),
    HOME_SIDEBAR("home_sidebar"),
    LIST("list"),
    MY_TICKETS_TICKET("my_tickets_ticket"),
    NOTIFICATION("notification"),
    PERFORMER("performer"),
    PROMOCODE_LANDING_PAGE("promocode_landing_page"),
    TRACKING("tracking"),
    VENUE("venue");

    public final String serializedName;

    TsmEnumUserEventUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserEventUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserEventUiOrigin fromSerializedName(String serializedName) {
        // Linear search over all thirteen constants. Matching is exact, so "event" returns EVENT
        // and does not also match "event_info", and an unknown string returns null.
        for (TsmEnumUserEventUiOrigin entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
