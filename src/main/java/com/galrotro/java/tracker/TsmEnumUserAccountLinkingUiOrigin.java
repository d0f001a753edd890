/*
 * Converts the UI origins of account linking to and from snake_case serialized strings; toString
 * returns the same string, and both helpers return null for null or unmatched input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserAccountLinkingUiOrigin {
    
    ADD_TICKETS("add_tickets"),
    CONNECTED_ACCOUNTS("connected_accounts"),
    EVENT_TICKETS("event_tickets"),
    MY_TICKETS("my_tickets");

    /**
     * The four values are distinct and fixed at construction.
     */
    public final String serializedName;

    TsmEnumUserAccountLinkingUiOrigin(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAccountLinkingUiOrigin val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAccountLinkingUiOrigin fromSerializedName(String name) {
        // Case-sensitive linear scan; for example "event_tickets" returns EVENT_TICKETS, and
        // anything else returns null.
        for (TsmEnumUserAccountLinkingUiOrigin val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
