/*
 * Names the screens a help-contact action can begin on, each with its snake_case serialized
 * string. toSerializedName and fromSerializedName convert in either direction and return null for
 * null or unknown values.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Where this event originated from in the app.
 */
public enum TsmEnumUserHelpContactUiOrigin {
    ACCOUNT_SETTINGS("account_settings"),
    CHECKOUT("checkout"),
    EVENT_TICKETS("event_tickets"),
    EVENT_TICKETS_HELP_PILL("event_tickets_help_pill"),
    MY_TICKETS("my_tickets"),
    SELL_TICKETS("sell_tickets");

    public final String serializedName;

    TsmEnumUserHelpContactUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserHelpContactUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserHelpContactUiOrigin fromSerializedName(String serializedName) {
        // Matching is exact, so "event_tickets" resolves to EVENT_TICKETS and never to
        // EVENT_TICKETS_HELP_PILL, while the Java name "EVENT_TICKETS" returns null.
        for (TsmEnumUserHelpContactUiOrigin entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
