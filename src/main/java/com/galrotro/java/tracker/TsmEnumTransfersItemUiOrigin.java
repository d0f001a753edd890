/*
 * Holds the UI origins for a transfers item as constants paired with snake_case strings;
 * toSerializedName and fromSerializedName convert between them, and each treats unmatched or null
 * input as null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersItemUiOrigin {
    
    CHECKOUT("checkout"),
    EVENT_TICKETS("event_tickets"),
    IMESSAGE("imessage"),
    NOTIFICATION("notification"),
    STANDALONE("standalone");

    public final String serializedName;

    TsmEnumTransfersItemUiOrigin(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumTransfersItemUiOrigin val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersItemUiOrigin fromSerializedName(String name) {
        // For example "imessage" returns IMESSAGE; any other spelling, such as "iMessage", matches
        // no value and returns null.
        for (TsmEnumTransfersItemUiOrigin val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
