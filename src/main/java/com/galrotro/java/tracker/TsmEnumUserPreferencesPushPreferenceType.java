/*
 * Lists which push notifications a preference covers, all, event reminders or new events, and
 * translates each to and from its snake_case string, giving null when nothing maps.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Type of push preference
 */
public enum TsmEnumUserPreferencesPushPreferenceType {
    /**
     * All push notifications
     */
    ALL("all"),
    /**
     * Event reminder push notifications
     */
    EVENT_REMINDER("event_reminder"),
    /**
     * New event push notifications
     */
    NEW_EVENT("new_event"),
    ;

    public final String serializedName;

    /**
     * Runs once per constant when the enum class initializes, in declaration order.
     */
    TsmEnumUserPreferencesPushPreferenceType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPreferencesPushPreferenceType enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    @Nullable
    public static TsmEnumUserPreferencesPushPreferenceType fromSerializedName(String serializedNameVal) {
        // For "event_reminder" the loop skips ALL and returns EVENT_REMINDER on the second
        // comparison; "event-reminder" matches nothing and yields null.
        for (TsmEnumUserPreferencesPushPreferenceType enumVal : TsmEnumUserPreferencesPushPreferenceType.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
