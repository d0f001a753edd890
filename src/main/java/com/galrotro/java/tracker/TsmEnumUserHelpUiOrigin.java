/*
 * Enumerates six screens a help event can start from, pairing each with the string it is written
 * as. The static helpers map between the two and treat null as absent.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Where this event originated from in the app.
 */
public enum TsmEnumUserHelpUiOrigin {
    ACCOUNT_SETTINGS("account_settings"),
    CHECKOUT("checkout"),
    EVENT_TICKETS("event_tickets"),
    EVENT_TICKETS_HELP_PILL("event_tickets_help_pill"),
    MY_TICKETS("my_tickets"),
    SELL_TICKETS("sell_tickets");

    /**
     * Holds the wire form, which fromSerializedName compares case-sensitively and returns on the
     * first match, so each value must stay distinct for its constant to be reachable.
     */
    public final String serializedName;

    TsmEnumUserHelpUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserHelpUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserHelpUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumUserHelpUiOrigin entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
