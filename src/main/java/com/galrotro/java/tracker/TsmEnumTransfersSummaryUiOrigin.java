/*
 * Converts transfers summary UI origins to and from snake_case strings; toString returns the same
 * string, and the two static helpers return null for null or unmatched input instead of throwing.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersSummaryUiOrigin {
    
    CHECKOUT("checkout"),
    EVENT_TICKETS("event_tickets"),
    IMESSAGE("imessage"),
    NOTIFICATION("notification"),
    STANDALONE("standalone");

    public final String serializedName;

    TsmEnumTransfersSummaryUiOrigin(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumTransfersSummaryUiOrigin val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersSummaryUiOrigin fromSerializedName(String name) {
        // For example "event_tickets" returns EVENT_TICKETS; "EVENT_TICKETS", the constant's own
        // name, does not match and yields null.
        for (TsmEnumTransfersSummaryUiOrigin val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
