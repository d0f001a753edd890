/*
 * Converts the UI origin of an account linking modal to and from snake_case serialized strings;
 * toString returns the same string, and the static helpers return null for null or unknown input
 * rather than throwing.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserAccountLinkingModalUiOrigin {
    
    ADD_TICKETS("add_tickets"),
    CONNECTED_ACCOUNTS("connected_accounts"),
    EVENT_TICKETS("event_tickets"),
    MY_TICKETS("my_tickets");

    /**
     * Set once per constant; the four values are distinct, so each string maps to at most one
     * constant.
     */
    public final String serializedName;

    TsmEnumUserAccountLinkingModalUiOrigin(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAccountLinkingModalUiOrigin val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAccountLinkingModalUiOrigin fromSerializedName(String name) {
        // For example "connected_accounts" returns CONNECTED_ACCOUNTS; "connected accounts", with
        // a space, returns null.
        for (TsmEnumUserAccountLinkingModalUiOrigin val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
