/*
 * Converts the UI origin of an account linking button to and from snake_case strings; toString
 * returns the serialized form, and both static helpers return null for null or unmatched input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserAccountLinkingButtonUiOrigin {
    
    ADD_TICKETS("add_tickets"),
    CONNECTED_ACCOUNTS("connected_accounts"),
    EVENT_TICKETS("event_tickets"),
    MY_TICKETS("my_tickets");

    /**
     * Set once in the constructor; the four values are distinct, so reverse lookup is unambiguous.
     */
    public final String serializedName;

    TsmEnumUserAccountLinkingButtonUiOrigin(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAccountLinkingButtonUiOrigin val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAccountLinkingButtonUiOrigin fromSerializedName(String name) {
        // For example "add_tickets" returns ADD_TICKETS; an empty string matches nothing and
        // returns null.
        for (TsmEnumUserAccountLinkingButtonUiOrigin val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
